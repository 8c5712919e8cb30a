// Stand-in for AndroidComposeView's minified member D = screenToLocal, on packed Offset longs: a position on
// screen made local to the view.
package A0

import android.view.View

fun View.D(positionOnScreen: Long): Long {
    val location = IntArray(2)
    getLocationOnScreen(location)
    val x = Float.fromBits((positionOnScreen shr 32).toInt()) - location[0]
    val y = Float.fromBits(positionOnScreen.toInt()) - location[1]
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
