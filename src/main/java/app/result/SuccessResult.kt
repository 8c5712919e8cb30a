/*
 * A NetworkResult that carries optional data from a successful call.
 */
package app.result

data class SuccessResult(val data: Any?) : NetworkResult() {
    override fun toString(): String = "Success(data=$data)"
}
