package checks

/** Argument checks that throw at once on a bad value. */
object Checks {
    /** Throws IllegalArgumentException with [message] unless [condition] holds. */
    @JvmStatic
    fun checkArgument(message: String, condition: Boolean) {
        if (!condition) {
            throw IllegalArgumentException(message)
        }
    }

    /** Returns [value], or throws IllegalArgumentException when it is negative. */
    @JvmStatic
    fun checkNonNegative(value: Int): Int {
        if (value < 0) {
            throw IllegalArgumentException()
        }
        return value
    }

    /** Returns [obj], or throws NullPointerException with [message] when it is null. */
    @JvmStatic
    fun <T> requireNonNull(obj: T?, message: String): T {
        if (obj == null) {
            throw NullPointerException(message)
        }
        return obj
    }

    /** Returns [value], or throws IllegalArgumentException when it is negative (a score, count or id). */
    @JvmStatic
    fun checkValue(value: Int): Int = checkNonNegative(value)
}
