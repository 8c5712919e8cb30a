/*
 * An OutdatedStatus variant whose cause property is always null on every instance.
 */
package app.result3

class EnrollUnchecked(
    reason: AlreadyRegisteredType
) : OutdatedStatus() {
    val cause: Throwable? = null
}
