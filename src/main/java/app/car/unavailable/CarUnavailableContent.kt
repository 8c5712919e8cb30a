package app.car.unavailable

import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import components.HeaderBar
import typography.LocalAppTypography

/**
 * The car screen (app.car.ui.CarScreen) when its state is unavailable: the close bar, whose cross
 * goes back through [backDispatcher] (as app.car.content.CarLoadingContent), over the message that
 * AutoCharge cannot be used. Chosen: "unavailable" reads as the unsupported status
 * (easy_charge_not_supported_*; AC_view_unsupported).
 */
@Composable
fun CarUnavailableContent(backDispatcher: OnBackPressedDispatcher) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = Modifier.fillMaxSize().testTag("car_unavailable")) {
        HeaderBar(iconResId = R.drawable.ic_close, onIconClick = backDispatcher::onBackPressed)
        Column(modifier = Modifier.fillMaxWidth().padding(start = 32.dp, top = 24.dp, end = 32.dp)) {
            Text(stringResource(R.string.easy_charge_not_supported_title), color = colors.textPrimary, style = typography.title)
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.easy_charge_not_supported_message), color = colors.textSecondary, style = typography.body)
        }
    }
}
