/*
 * Response body of ExtraService.configuration, read from JSON by Jackson; every field is declared
 * nullable.
 */
package com.pelnotro.ev.extra.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class ConfigurationRemoteModel(
    @JsonProperty("isMember") val isMember: Boolean?,
    @JsonProperty("minAge") val minAge: Int?,
    @JsonProperty("termsAndConditionsUrl") val termsAndConditionsUrl: String?
)
