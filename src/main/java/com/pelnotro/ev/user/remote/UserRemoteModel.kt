/*
 * Holds a user's first name, last name and country code, each nullable, read by Jackson from JSON
 * keys of the same names.
 */
package com.pelnotro.ev.user.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class UserRemoteModel(
    @JsonProperty("firstName")
    val firstName: String?,
    @JsonProperty("lastName")
    val lastName: String?,
    @JsonProperty("countryCode")
    val countryCode: String?
)
