// Stand-in for the minified name painting.Painters = PainterResources_androidKt: painterResource (lowered, as a.a_2.K).
package painting

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

object Painters {
    @JvmStatic
    fun painterResource(resId: Int, composer: Composer, changed: Int): Painter = a.a_2.K(resId, composer, changed)
}
