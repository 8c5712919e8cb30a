/*
 * Retrofit interface for the car endpoints: create, replace, delete, page through cars, list
 * brands with models, and patch the tormeRen flag. Every call suspends, so it must run inside a
 * coroutine, and a failed request surfaces as an exception thrown from the call.
 */
package com.pelnotro.ev.mycar.remote

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface MyCarService {

    /**
     * Returns the server's response body mapped back to a car.
     */
    @POST("/api/v1/car")
    suspend fun createMyCar(@Body myCar: MyCarRemoteModel): MyCarRemoteModel

    @PUT("/api/v1/car/{carId}")
    suspend fun updateMyCar(@Path("carId") carId: String, @Body myCar: MyCarRemoteModel)

    @DELETE("/api/v1/car/{carId}")
    suspend fun deleteMyCar(@Path("carId") carId: String)

    /**
     * Page and size travel as query parameters; totalPages in the response tells the caller when
     * to stop.
     */
    @GET("/api/v1/car")
    suspend fun getMyCars(
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): MyCarPageRemoteModel

    @GET("/api/v1/car/easycharge/brandAndModel")
    suspend fun getCarsModel(): List<CarRemoteModel>

    /**
     * Sends only tormeRenEnabled, while updateMyCar sends the whole car.
     */
    @PATCH("/api/v1/car/{carId}")
    suspend fun updateTormeRenStatus(
        @Path("carId") carId: String,
        @Body tormeRenStatus: TormeRenStatusRequestRemoteModel
    )
}
