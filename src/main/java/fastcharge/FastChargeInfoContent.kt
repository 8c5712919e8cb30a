/*
 * Lays out the fast charging tips as one column with 16 dp between items: a success-tinted check
 * icon in a circle, then a title and two paragraphs from string resources, coloured and styled
 * from the app's theme locals.
 */
package fastcharge

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.colors.AppColorsLocal.LocalColors
import com.pelnotro.ev.R
import typography.AppThemeLocals.LocalTextStyles

/** The fast charging tips: a check icon, the title and the two tip messages. */
@Composable
fun FastChargeInfoContent() {
    // The theme colours are read once here and shared by the icon and all three texts.
    val colors = LocalColors.current
    Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
        // The modifier order sets the circle's size. The background comes first, then 8 dp of
        // padding, then the 24 dp icon size, so the circle spans 40 dp (24 + 2 × 8).
        Image(
            painter = painterResource(R.drawable.ic_check),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colors.fgFeedbackSuccess),
            modifier = Modifier
                .background(colors.bgFeedbackSuccess, CircleShape)
                .padding(8.dp)
                .size(24.dp)
        )
        Text(
            text = stringResource(R.string.charge_tab_fast_charg_info_screen_title),
            color = colors.fgPrimary,
            style = LocalTextStyles.current.display3
        )
        // Both messages use the secondary colour and paragraph style, which sets them apart from
        // the title's display style.
        Text(
            text = stringResource(R.string.charge_tab_fast_charg_info_screen_message1),
            color = colors.fgSecondary,
            style = LocalTextStyles.current.paragraph2
        )
        Text(
            text = stringResource(R.string.charge_tab_fast_charg_info_screen_message2),
            color = colors.fgSecondary,
            style = LocalTextStyles.current.paragraph2
        )
    }
}
