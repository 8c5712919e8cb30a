/*
 * Declares the Retrofit calls for listing payment methods, tokenizing a card or wallet, and
 * verifying. All are suspend functions, so callers run them from a coroutine and failures are
 * thrown as exceptions.
 */
package com.pelnotro.ev.payment.dropin.adyen.remote

import com.pelnotro.ev.payment.dropin.adyen.remote.wallet.TokenizeWalletRequest
import com.pelnotro.ev.payment.dropin.adyen.remote.wallet.TokenizeWalletResponseRemoteModel
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentService {
    /**
     * The leading slash resolves the path from the host root, dropping any path in the base URL,
     * and a null locale is left out of the query.
     */
    @GET("/api/v1/payment/methods")
    suspend fun getPaymentMethods(
        @Query("locale")
        locale: String?
    ): PaymentMethodsRemoteModel

    /**
     * Takes a prebuilt RequestBody, so the caller, not the converter, decides the serialized
     * content and media type.
     */
    @POST("/api/v1/payment/user/cards/tokenize")
    suspend fun tokenizeCard(
        @Body request: RequestBody
    ): TokenizeCardResponseRemoteModel

    @POST("/api/v1/payment/user/cards/wallet/tokenize")
    suspend fun tokenizeWallet(
        @Body request: TokenizeWalletRequest
    ): TokenizeWalletResponseRemoteModel

    @POST("/api/v1/payment/user/cards/verify")
    suspend fun verify(
        @Body request: VerifyRequestRemoteModel
    ): VerifyResponseRemoteModel
}
