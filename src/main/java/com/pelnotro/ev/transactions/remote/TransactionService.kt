/*
 * Retrofit suspend calls for the transaction list, one page of it, and a single transaction's
 * details.
 */
package com.pelnotro.ev.transactions.remote

import com.pelnotro.ev.transactions.remote.details.TransactionDetailRemoteModel
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TransactionService {

    @GET("/api/v2/transactions")
    suspend fun getTransactions(): TransactionsRemoteModel

    /**
     * Same path as getTransactions, with the page number added as a query parameter.
     */
    @GET("/api/v2/transactions")
    suspend fun getPagedTransactions(@Query("page") page: Int): TransactionsRemoteModel

    @GET("/api/v2/transactions/{transactionId}")
    suspend fun getTransactionDetail(@Path("transactionId") transactionId: String): TransactionDetailRemoteModel
}
