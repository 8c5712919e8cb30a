// Stand-in for minified Wb.d_2 (app code the minifier merged), lowered: g = the app's full-screen container
// (modifier, scrollable, content).
@file:Suppress("UNCHECKED_CAST")
package Wb

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun g(modifier: Modifier?, scrollable: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Q.runComposable(composer) {
            val base = (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxSize()
            Column(if (defaults and 2 == 0 && scrollable) base.verticalScroll(rememberScrollState()) else base) {
                Q.callLowered(content)
            }
        }
}
