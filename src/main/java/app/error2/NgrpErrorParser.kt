/*
 * Reads the error body of a Retrofit HttpException into an NgrpErrorResponse with Jackson. It
 * ignores unknown JSON properties and returns null when reading throws an IOException.
 */
package app.error2

import com.pelnotro.android.onboarding.external.ngrp.model.NgrpErrorResponse
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import retrofit2.HttpException
import java.io.IOException

object NgrpErrorParser {

    fun parseError(e: HttpException): NgrpErrorResponse? {
        // string() consumes the OkHttp body, so a second parse of the same exception cannot read
        // it again.
        val json = e.response()?.errorBody()?.string()

        return try {
            val objectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            objectMapper.registerKotlinModule().readValue(json, NgrpErrorResponse::class.java)
        } catch (e: IOException) {
            null
        }
    }

}
