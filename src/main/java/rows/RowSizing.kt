package rows

/** Size of the collapsed form, in pixels. */
interface RowSizing {
    fun getCollapsedSizeAlt(): Int
}
