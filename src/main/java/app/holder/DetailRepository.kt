package app.holder

/**
 * Holds what one caller needs: [composer] is the crash-report sender the settings callback
 * uses. The four-argument form keeps a lookup [map], its [fallback] entry, a [flag] and [kind].
 */
class DetailRepository @JvmOverloads constructor(
    @JvmField val map: Map<*, *>? = null,
    @JvmField val fallback: Any? = null,
    @JvmField val flag: Boolean = false,
    @JvmField val kind: Int = 0,
) {
    @JvmField
    var composer: Any? = null
}
