// Minified member of Vd.f_2 (the minifier's merged collections bucket): h0 = persistentMapOf(pairs) as a lowered caller
// builds a colour map: each colour comes in its packed form (Color's JVM form) and is kept as the Color it stands for.
package Vd

import androidx.compose.ui.graphics.Color
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

fun <K> f_2.h0(vararg pairs: Pair<K, Long>): ImmutableMap<K, Color> =
    persistentMapOf(*pairs.map { (key, packed) -> key to Color(packed.toULong()) }.toTypedArray())
