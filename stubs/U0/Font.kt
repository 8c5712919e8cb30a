// Stand-in for the minified package U0 = androidx.compose.ui.text.font (FontWeight, resource Font, variation settings).
package U0

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

typealias A_2 = FontWeight
typealias F_2 = Font
typealias z_2 = FontVariation.Settings

/** ResourceFont(resId, weight, style, variationSettings, loadingStrategy). */
@OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)
fun F_2(resId: Int, weight: FontWeight, style: Int, variationSettings: FontVariation.Settings, loadingStrategy: Int): Font =
    Font(
        resId, weight, FontStyle(style),
        listOf(FontLoadingStrategy.Blocking, FontLoadingStrategy.OptionalLocal, FontLoadingStrategy.Async)
            .firstOrNull { it.value == loadingStrategy } ?: FontLoadingStrategy.Blocking,
        variationSettings
    )
