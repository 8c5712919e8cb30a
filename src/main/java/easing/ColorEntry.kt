package easing

/**
 * Interpolation helper of the lookup-table interpolators.
 */
object ColorEntry {
    /**
     * Steps from base by the fraction of the span from start to end.
     */
    @JvmStatic
    fun lerp(end: Float, start: Float, fraction: Float, base: Float): Float = base + fraction * (end - start)
}
