/*
 * A LoadingState for a user who already has a process, compared by errorReason, and toString
 * labels it UserHasAlreadyProcess.
 */
package app.charging13

class UserAlreadyProcessedError(override val errorReason: String?) : LoadingState {

    override fun toString(): String {
        return "UserHasAlreadyProcess(errorReason=$errorReason)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        other as UserAlreadyProcessedError
        if (errorReason != other.errorReason) return false
        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for a null errorReason, which matches equals for null
        // reasons.
        return errorReason.hashCode()
    }
}
