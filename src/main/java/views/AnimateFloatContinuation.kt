package views

/** A target for flings driven by a motion (differential) source. */
interface AnimateFloatContinuation {
    fun startFling(f: Float): Boolean
    fun stopFling()
    fun getScrollFactor(): Float
}
