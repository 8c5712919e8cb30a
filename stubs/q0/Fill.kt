// Stand-in for minified q0.g_2 = androidx.compose.ui.graphics.drawscope.Fill (a = the Fill draw style).
package q0

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object g_2 {
    @JvmField val a: DrawStyle = Fill
}
