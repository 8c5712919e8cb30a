package sources

/** The marker a source's data starts with; DEFAULT the only one. */
class StartMarker private constructor() {
    companion object {
        @JvmField
        val DEFAULT = StartMarker()
    }
}

/** The marker a source's data ends with; DEFAULT the only one. */
class EndMarker private constructor() {
    companion object {
        @JvmField
        val DEFAULT = EndMarker()
    }
}
