package conversions

import tabranges.TabRanges

/** Conversions between a tab row's index and its tab. */
object UnitConversions {
    /** The tab at [index], counted from the first allowed tab. */
    fun fromIndex(index: Int): Int = TabRanges.allowed.first + index
}
