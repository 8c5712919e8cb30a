// Stand-in for the minified LayoutCoordinates member that StateSetterLambda calls: packedValue() = size, an IntSize
// as its packed long (width in the high 32 bits, height in the low 32 bits). It sits in the caller's package so that
// the caller needs no added import.
package actions

import androidx.compose.ui.layout.LayoutCoordinates

fun LayoutCoordinates.packedValue(): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
