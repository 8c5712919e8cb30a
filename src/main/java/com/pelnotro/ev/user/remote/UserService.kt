/*
 * Retrofit API with one suspending call that sends DELETE to the user configuration endpoint.
 */
package com.pelnotro.ev.user.remote

import retrofit2.http.DELETE

interface UserService {

    @DELETE("/api/v2/user/configuration")
    suspend fun delete()
}
