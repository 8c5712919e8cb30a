// Wi.b_2.x / m = ui-unit Constraints helpers R8 inlined into app code: x = the largest size the other dimension may
// take in a packed Constraints beside one of the given size (maxAllowedForSize); m = Constraints(minWidth, maxWidth,
// minHeight, maxHeight) in its packed form.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package Wi

import androidx.compose.ui.unit.Constraints

fun b_2.x(size: Int): Int = when {
    size < 0x1FFF -> 0x3FFFE
    size < 0x7FFF -> 0xFFFE
    size < 0xFFFF -> 0x7FFE
    size < 0x3FFFF -> 0x1FFE
    else -> throw IllegalArgumentException("Can't represent a size of $size in Constraints")
}

fun b_2.m(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
    Constraints(minWidth, maxWidth, minHeight, maxHeight).value
