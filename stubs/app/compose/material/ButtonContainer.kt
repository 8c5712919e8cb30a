// Stand-in for the minified name app.compose.material.ButtonContainer = IconKt: icon = Icon(painter) with a packed tint (lowered, as Q.L0_2.a).
package app.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ButtonContainer {
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Q.L0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
