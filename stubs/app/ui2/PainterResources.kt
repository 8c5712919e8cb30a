// Stand-in for the minified name app.ui2.PainterResources = PainterResources_androidKt: painterResource (lowered, as a.a_2.K).
package app.ui2

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object PainterResources {
    @JvmStatic
    fun painterResource(resId: Int, composer: Composer, changed: Int): Painter = a.a_2.K(resId, composer, changed)
}
