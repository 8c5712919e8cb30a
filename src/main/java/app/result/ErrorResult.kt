/*
 * A NetworkResult that carries optional data and an optional exception.
 */
package app.result

data class ErrorResult(val data: Any?, val exception: Throwable?) : NetworkResult() {
    override fun toString(): String = "Error(data=$data, exception=$exception)"
}
