/*
 * Declares the version-1 order and charging endpoints as a Retrofit interface, with every call a
 * suspend function that must run inside a coroutine. createOrder posts a service point for a new
 * order and makePayment posts card payment details. start and getChargingState put the order id
 * into their paths, while getActiveChargingProcesses lists the transactions currently charging.
 * Stopping a session is not in this interface but in the version-2 one.
 */
package com.pelnotro.ev.charge.remote

import com.pelnotro.ev.charge.remote.model.ActiveChargingProcessesRemoteModel
import com.pelnotro.ev.charge.remote.model.ChargingStateRemoteModel
import com.pelnotro.ev.charge.remote.model.CreateOrderRequestRemoteModel
import com.pelnotro.ev.charge.remote.model.CreateOrderResponseRemoteModel
import com.pelnotro.ev.charge.remote.model.StartChargingRemoteModel
import com.pelnotro.ev.remote.model.CreateAdyenCardChargingRequestRemoteModel
import com.pelnotro.ev.remote.model.ProcessCreationResponseRemoteModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface ChargingServiceV1 {

    @POST("/api/v1/orders")
    suspend fun createOrder(
        @Body requestBody: CreateOrderRequestRemoteModel,
    ): CreateOrderResponseRemoteModel

    @GET("/api/v1/orders/{orderId}/charge/state")
    suspend fun getChargingState(
        @Path("orderId") orderId: String,
    ): ChargingStateRemoteModel

    @POST("/api/v1/orders/payment")
    suspend fun makePayment(
        @Body request: CreateAdyenCardChargingRequestRemoteModel,
    ): ProcessCreationResponseRemoteModel

    @POST("/api/v1/orders/{orderId}/charge/start")
    suspend fun start(
        @Path("orderId") orderId: String,
    ): StartChargingRemoteModel

    @GET("/api/v1/charge/active")
    suspend fun getActiveChargingProcesses(): ActiveChargingProcessesRemoteModel
}
