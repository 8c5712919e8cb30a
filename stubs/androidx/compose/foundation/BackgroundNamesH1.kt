// Stand-in for minified androidx.compose.foundation.a_2.b (Modifier.background(color, shape)) where the lowered
// caller's colour is either the packed Long or a boxed Color (its unboxing was lost), handed on as Q.colorOf reads it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun a_2.b(modifier: Modifier, color: Any, shape: Shape): Modifier = modifier.background(Q.colorOf(color), shape)
