/*
 * A FetchState that carries one session id string, as retrySessionId.
 */
package app.charging3

data class FetchError(val retrySessionId: String) : FetchState()
