/*
 * An ApiResponse failure case that holds a non-null Throwable; its toString prints
 * TormeRenError(reason=...).
 */
package app.result3

data class TormeRenError(val reason: Throwable) : ApiResponse() {
    override fun toString(): String {
        return "TormeRenError(reason=$reason)"
    }
}
