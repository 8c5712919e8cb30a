// Stand-in for minified app.brush.k_2 = androidx.compose.ui.text.style.TextDirection's equals-impl0: a(direction, value)
// tells whether the direction is the one of that int value (a TextDirection's hash code is its value).
package app.brush

import androidx.compose.ui.text.style.TextDirection

object k_2 {
    @JvmStatic fun a(direction: TextDirection, value: Int): Boolean = direction.hashCode() == value
    /** The same for a direction already lowered to its int (ParagraphStyle's b). */
    @JvmStatic fun a(direction: Int, value: Int): Boolean = direction == value
}
