/*
 * Retrofit endpoint that posts a FeedbackRemoteModel body to the user-feedback API.
 */
package com.pelnotro.ev.feedback.remote

import retrofit2.http.Body
import retrofit2.http.POST

interface FeedbackService {

    @POST("/api/v1/user/feedback")
    suspend fun postFeedback(
        @Body feedback: FeedbackRemoteModel
    )
}
