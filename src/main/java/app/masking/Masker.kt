package app.masking

/**
 * Wraps a station id so that its text form never shows the raw value.
 */
data class Masker(val stationId: String) {
    override fun toString(): String = "Masker(stationId=${mask(stationId)})"

    companion object {
        /**
         * Replaces every character with '*', so only the length shows; null stays null.
         */
        @JvmStatic
        fun mask(value: String?): String? = value?.let { "*".repeat(it.length) }
    }
}
