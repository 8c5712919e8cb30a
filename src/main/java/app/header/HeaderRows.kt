package app.header

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Lowered composable: a header row with an icon between two texts. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
object HeaderRows {
    @JvmStatic
    fun HeaderRow(title: String, icon: Painter, subtitle: String, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("HeaderRows.HeaderRow: no caller constructs the kind that uses it")
}
