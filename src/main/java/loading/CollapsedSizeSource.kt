package loading

/** Padding of the collapsed form, in pixels. */
interface CollapsedSizeSource {
    fun getCollapsedPaddingAlt(): Int
}
