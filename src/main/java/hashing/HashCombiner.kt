package hashing

/**
 * Folds one more field into a running hashCode: (running + hash of the value) * multiplier.
 */
object HashCombiner {
    @JvmStatic
    fun combine(running: Int, value: Long, multiplier: Int): Int = (running + value.hashCode()) * multiplier
}
