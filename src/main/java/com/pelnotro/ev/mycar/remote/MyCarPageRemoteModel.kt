/*
 * One page of the user's cars returned by getMyCars, together with its paging counts.
 */
package com.pelnotro.ev.mycar.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class MyCarPageRemoteModel(
    @JsonProperty("content")
    val content: List<MyCarRemoteModel>,
    @JsonProperty("number")
    val page: Int,
    @JsonProperty("size")
    val size: Int,
    @JsonProperty("totalPages")
    val totalPages: Int
)
