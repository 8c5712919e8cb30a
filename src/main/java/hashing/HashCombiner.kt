package hashing

/**
 * Folds one more field into a running hashCode: (running + hash of the value) * multiplier.
 */
object HashCombiner {
    @JvmStatic
    fun combine(running: Int, value: Long, multiplier: Int): Int = (running + value.hashCode()) * multiplier

    /** The same fold for a flag, in the (running, multiplier, value) order of the boolean callers. */
    @JvmStatic
    fun combine(running: Int, multiplier: Int, value: Boolean): Int = (running + value.hashCode()) * multiplier

    /** The same fold for a flag, under the name the login config calls. */
    @JvmStatic
    fun combineHash(running: Int, multiplier: Int, value: Boolean): Int = combine(running, multiplier, value)
}
