/*
 * A charge state holding an error reason, where instances with equal reasons are equal.
 */
package app.charging13

class ChargeStateError(val reason: LoadingState) : UnknownHostKind() {
    override fun toString(): String {
        return "Error(reason=$reason)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact classes keeps subclass instances from equalling this one.
        if (other == null || this::class != other::class) return false
        other as ChargeStateError
        if (reason != other.reason) return false
        return true
    }

    override fun hashCode(): Int {
        return reason.hashCode()
    }
}
