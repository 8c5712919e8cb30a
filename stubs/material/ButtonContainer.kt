// Stand-in for the minified name material.ButtonContainer = IconKt: draw = Icon(painter) (lowered, as Q.L0_2.a).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ButtonContainer {
    @JvmStatic
    fun draw(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Any?, composer: Composer, changed: Int, defaults: Int) =
        Q.L0_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
