// The minifier's holder Jd.f_2 (app code) of the app's clickable card, lowered (takes the composer): a(style, modifier,
// onClick, content) draws content in a column on the card; a click anywhere on it calls onClick.
@file:Suppress("UNCHECKED_CAST")

package Jd

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal

object f_2 {
    @JvmStatic
    fun a(
        style: g_2, modifier: Modifier?, onClick: () -> Unit, content: Any, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = Q.runComposable(composer) {
        val palette = AppColorsLocal.current
        val shape = RoundedCornerShape(16.dp)
        val card = when (style) {
            g_2.TILE -> (modifier ?: Modifier)
                .clip(shape)
                .background(palette.bgPrimary, shape)
                .border(1.dp, palette.borderPrimary, shape)
                .clickable(onClick = onClick)
                .padding(16.dp)
        }
        Column(card) {
            (content as Function3<ColumnScope, Composer, Int, Unit>).invoke(this, currentComposer, 0)
        }
    }
}
