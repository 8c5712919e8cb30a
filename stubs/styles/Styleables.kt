// Stand-in for styles.Styleables: the Material library's styleable arrays under the names callers use.
package styles

object Styleables {
    /** R.styleable.MaterialCalendarItem: insetLeft, insetRight, insetTop, insetBottom, itemFillColor,
     *  itemShapeAppearance, itemShapeAppearanceOverlay, itemStrokeColor, itemStrokeWidth, itemTextColor. */
    @JvmField
    val calendarItemStyle: IntArray = com.google.android.material.R.styleable.MaterialCalendarItem
}
