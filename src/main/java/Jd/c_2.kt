// The minifier's lambda class Jd.c_2 (app code): the content of ChargeScreenHelpers.actionTile's card: its icon, then
// the title and, when given, the subtitle, each from its string resource.
package Jd

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal

/**
 * Draws the inside of an action tile's column: an icon tinted with the primary foreground colour,
 * then an optional title and an optional subtitle, each read from a string resource. The palette
 * is read once and shared by all three.
 */
class c_2(private val iconRes: Int, private val titleRes: Int?, private val subtitleRes: Int?) :
    Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips when bit 4 is set, bit 0 is clear and the composer allows skipping: changed 16
        // skips, while 17 or 0 draws.
        if (changed and 17 == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        Q.runComposable(composer) {
            val palette = AppColorsLocal.current
            Icon(painterResource(iconRes), null, Modifier.size(24.dp), tint = palette.fgPrimary)
            // The 12dp gap belongs to the title, so with no title a subtitle sits only 4dp under
            // the icon.
            if (titleRes != null) {
                Spacer(Modifier.height(12.dp))
                Text(stringResource(titleRes), color = palette.fgPrimary)
            }
            if (subtitleRes != null) {
                Spacer(Modifier.height(4.dp))
                Text(stringResource(subtitleRes), color = palette.fgSecondary)
            }
        }
    }
}
