// Stand-in for the minified app.unit.LongValue: compose-ui-unit's IntSize built from its packed long (width in the high
// 32 bits, height in the low 32 bits); IntSize's own packed constructor is not public.
package app.unit

import androidx.compose.ui.unit.IntSize

fun LongValue(packedValue: Long): IntSize = IntSize((packedValue shr 32).toInt(), (packedValue and 0xFFFFFFFFL).toInt())
