/*
 * Describes one authentication factor by id and type, and its profile defaults to null when
 * absent.
 */
package com.pelnotro.android.onboarding.external.ngrp.model

data class AuthFactorRemoteResponse(
    val id: String,                                          // FactorId
    val factorType: String,                                  // FactorType
    val profile: AuthFactorProfileRemoteResponse? = null,
)
