/*
 * Failed outcome wrapping an ErrorReason, which toString prints as Error(reason=...).
 */
package app.registration.result

data class ErrorResult(
    public val reason: ErrorReason,
) : RegistrationError() {
    override fun toString(): String = "Error(reason=$reason)"
}
