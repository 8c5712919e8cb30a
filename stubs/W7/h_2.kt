// Stand-in for minified W7.h_2 (the minifier's merged bucket of helpers): m = packInts(high, low), the Long that
// Offset/Size-style value classes pack two 32-bit halves into.
package W7

object h_2 {
    @JvmStatic
    fun m(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xffffffffL)
}
