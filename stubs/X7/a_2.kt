// Stand-in for minified X7.a_2 (the minifier's merged bucket): w = joinToString in its lowered default form
// (iterable, separator, transform, defaults mask; bit 0 set leaves the separator at ", ").
package X7

object a_2 {
    @JvmStatic
    fun <T> w(items: Iterable<T>, separator: CharSequence?, transform: ((T) -> CharSequence)?, defaults: Int): String =
        items.joinToString(if (defaults and 1 != 0 || separator == null) ", " else separator, transform = transform)

    /** IntOffset(x, y) in its packed form: x in the high half, y in the low half. */
    @JvmStatic
    fun n(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)

    /** t = a text given by its string resource (F4.UiText(stringRes = resId)). */
    @JvmStatic
    fun t(resId: Int): F4.UiText = F4.UiText(stringRes = resId)
}
