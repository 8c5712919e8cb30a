/*
 * A SessionResult failure case whose toString prints Error(reason=..., cause=...) instead of the
 * class name.
 */
package app.result3

data class SessionError(val reason: SessionFailureReason, val cause: Throwable?) : SessionResult() {
    override fun toString(): String {
        return "Error(reason=$reason, cause=$cause)"
    }
}
