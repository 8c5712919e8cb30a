package expandable

/** Size and padding of the collapsed form, in pixels. */
interface ExpandableSizing {
    fun getCollapsedSize2(): Int

    fun getCollapsedPadding2(): Int
}
