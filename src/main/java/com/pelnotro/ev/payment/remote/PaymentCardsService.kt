/*
 * Retrofit suspend endpoints to list the user's cards, set the default card and delete a card. The
 * last two identify the card by its token.
 */
package com.pelnotro.ev.payment.remote

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT

interface PaymentCardsService {

    @GET("/api/v1/payment/user/cards")
    suspend fun getPaymentCards(): PaymentCardsRemoteModel?

    @PUT("/api/v1/payment/user/cards/default")
    suspend fun makeCardDefault(@Body model: MakeCardDefaultRequestModel)

    @HTTP(method = "DELETE", path = "/api/v1/payment/user/cards", hasBody = true)
    suspend fun deleteCard(@Body model: DeleteCardRequestModel)

}
