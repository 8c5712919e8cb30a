// Stand-in for the minified constructor call a1.i(value) (TextAlign(value), internal to compose-ui): the TextAlign
// whose value is [value] (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package a1

import androidx.compose.ui.text.style.TextAlign

fun i(value: Int): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == value } ?: TextAlign.Unspecified
