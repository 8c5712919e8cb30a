package network

import java.io.IOException

/** Told of a failed request: its url, status code, error, response body and headers. */
interface RequestFailureListener {
    fun onRequestFailed(s: String, i: Int, e: IOException, bs: ByteArray, map: Map<*, *>)
}

/** Handles a failed request that a RequestFailureListener hands on. */
interface RequestMonitor {
    fun handleRequestFailure(url: String, status: Int, error: IOException, body: ByteArray, headers: Map<*, *>)
}
