/*
 * Retrofit endpoint that fetches one transaction's receipt as an unparsed response body.
 */
package com.pelnotro.ev.transactions.remote

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path

interface ReceiptService {
    @GET("/api/v1/receipts/{orderTransactionId}")
    suspend fun receiptPdf(
        @Path("orderTransactionId") orderTransactionId: String
    ): ResponseBody
}
