/*
 * Jackson-mapped car of the user, sent as the body of create and update and read back from create
 * and from each page of getMyCars. Every property defaults to null, so an instance can be built
 * with only the known fields set.
 */
package com.pelnotro.ev.mycar.remote

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

data class MyCarRemoteModel(
    @field:JsonProperty("carName")
    val carName: String? = null,
    @field:JsonProperty("carId")
    val carId: String? = null,
    @field:JsonProperty("brand")
    val brand: String? = null,
    @field:JsonProperty("model")
    val model: String? = null,
    @field:JsonProperty("registrationNumber")
    val registrationNumber: String? = null,
    @field:JsonProperty("maxAcSpeed")
    val maxAcKW: BigDecimal? = null,
    @field:JsonProperty("maxDcSpeed")
    val maxDcKW: BigDecimal? = null,
    @field:JsonProperty("batterySize")
    val batterySizeKwh: BigDecimal? = null,
    @field:JsonProperty("connectorType")
    val plugType: String? = null,
    @field:JsonProperty("vid")
    val vid: String? = null,
    @field:JsonProperty("tormeRenEnabled")
    val tormeRenEnabled: Boolean? = null,
    @field:JsonProperty("tormeRenSupported")
    val tormeRenSupported: Boolean? = null
)
