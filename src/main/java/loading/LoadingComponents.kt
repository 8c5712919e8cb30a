package loading

import Q.runComposable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import typography.LocalAppTypography

/** Loading screens in lowered form (composer and changed mask last). */
object LoadingComponents {
    /** A spinner in the middle of [modifier]'s area, with [text] under it when there is any. */
    @JvmStatic
    fun LoadingScreen(text: String, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) {
            val colors = LocalAppColors.current
            Box(modifier, contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    CircularProgressIndicator(color = colors.primary)
                    if (text.isNotEmpty()) {
                        Text(text, color = colors.textPrimary, style = LocalAppTypography.current.body)
                    }
                }
            }
        }
}
