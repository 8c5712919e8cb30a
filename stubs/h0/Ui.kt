// Stand-in for the minified package h0 = androidx.compose.ui (Modifier, Alignment, materializeModifier).
package h0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

typealias Modifier = androidx.compose.ui.Modifier
typealias o_2 = androidx.compose.ui.Modifier
typealias c_2 = Alignment
typealias e_2 = Alignment.Horizontal
typealias f_2 = Alignment.Vertical

/** Modifier.then. */
fun androidx.compose.ui.Modifier.s(other: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = then(other)

/** Modifier.Companion: the empty modifier, read as l_2.a. */
object l_2 : androidx.compose.ui.Modifier by androidx.compose.ui.Modifier {
    @JvmField val a: l_2 = this
}

/** Alignment.Companion, fields in declaration order (the ones the app keeps). */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}

/** Composer.materializeModifier, which Kotlin can't name (the library hides it). */
fun Composer.materializeModifier(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = a_2.d(this, modifier)
