// Stand-in members of the minified package a1 = androidx.compose.ui.text.style: a_2 = BaselineShift, d_2 = Hyphens,
// e_2 = LineBreak (b = Simple's mask), j_2 = TextDecoration (b = None), k_2 = TextDirection, l_2/n_2 = TextForegroundStyle
// (l_2.a = Unspecified), o_2 = TextGeometricTransform (c = None), q = TextMotion (c = Static); the a(x, y) members
// compare two values of a value class given as ints.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package a1

import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextMotion

typealias a_2 = BaselineShift
typealias d_2 = Hyphens
typealias e_2 = LineBreak
typealias j_2 = TextDecoration
typealias k_2 = TextDirection
typealias l_2 = TextForegroundStyle
typealias n_2 = TextForegroundStyle
typealias o_2 = TextGeometricTransform
typealias q = TextMotion

val BaselineShift.a: Float get() = multiplier

fun TextAlign.Companion.a(x: Int, y: Int): Boolean = x == y
fun TextDirection.Companion.a(x: Int, y: Int): Boolean = x == y
fun Hyphens.Companion.a(x: Int, y: Int): Boolean = x == y

val LineBreak.Companion.b: Int get() = LineBreak.Simple.mask
val TextDecoration.Companion.b: TextDecoration get() = TextDecoration.None
val TextForegroundStyle.Companion.a: TextForegroundStyle get() = TextForegroundStyle.Unspecified
val TextGeometricTransform.Companion.c: TextGeometricTransform get() = TextGeometricTransform.None
val TextMotion.Companion.c: TextMotion get() = TextMotion.Static
