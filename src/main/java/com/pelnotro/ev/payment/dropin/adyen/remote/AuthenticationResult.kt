/*
 * Models the outcomes an authentication step can report, and each subtype carries its value under
 * its own JSON key. @Keep on every class keeps them through code shrinking for reflection-based
 * mapping. The paired @param and @field annotations give the key to both the constructor argument
 * and the backing field.
 */
package com.pelnotro.ev.payment.dropin.adyen.remote

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
sealed class AuthenticationResult {

    @Keep
    data class Challenge(
        @param:JsonProperty("challengeResult")
        @field:JsonProperty("challengeResult")
        val result: String
    ) : AuthenticationResult()

    @Keep
    data class Fingerprint(
        @param:JsonProperty("fingerprintResult")
        @field:JsonProperty("fingerprintResult")
        val result: String
    ) : AuthenticationResult()

    @Keep
    data class ThreeDSNew(
        @param:JsonProperty("payload")
        @field:JsonProperty("payload")
        val result: String
    ) : AuthenticationResult()

    @Keep
    data class RedirectResult(
        @param:JsonProperty("redirectResult")
        @field:JsonProperty("redirectResult")
        val result: String
    ) : AuthenticationResult()

    @Keep
    data class RedirectShopper(
        @param:JsonProperty("redirectShopperResult")
        @field:JsonProperty("redirectShopperResult")
        val result: Result
    ) : AuthenticationResult() {

        /**
         * This is nested under redirectShopperResult, so MD and PaRes sit inside that object
         * rather than at the top level.
         */
        @Keep
        data class Result(
            @param:JsonProperty("MD")
            @field:JsonProperty("MD")
            val md: String,

            @param:JsonProperty("PaRes")
            @field:JsonProperty("PaRes")
            val pares: String
        )

        /**
         * Lets callers pass the two strings directly; for example, md "a" and pares "b" become
         * result Result(md = "a", pares = "b").
         */
        constructor(md: String, pares: String) : this(
            result = Result(md = md, pares = pares)
        )
    }
}
