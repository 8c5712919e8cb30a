/*
 * First registration request: name, phone, email, password and country code, all as required
 * strings.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

@Suppress("unused")
data class RegisterRemoteRequest(
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val email: String,
    val password: String,
    val countryCode: String,
)
