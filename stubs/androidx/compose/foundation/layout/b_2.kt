// Stand-in for minified androidx.compose.foundation.layout.b_2 = BoxScopeInstance (a = the instance; a.a = align).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object b_2 {
    @JvmField val a: Instance = Instance

    object Instance : BoxScope by E.ScopeInstances.box() {
        fun a(modifier: Modifier, alignment: Alignment): Modifier = modifier.align(alignment)
    }
}
