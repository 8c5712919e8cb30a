// a1.i(value): the TextAlign of a packed value (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6), as the lowered
// code builds it; TextAlign's own constructor is internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package a1

import androidx.compose.ui.text.style.TextAlign

fun i(value: Int): TextAlign = TextAlign.values().first { it.value == value }
