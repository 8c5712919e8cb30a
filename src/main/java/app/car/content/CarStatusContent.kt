package app.car.content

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
import uicomponents.PrimaryButton

/**
 * The car screen (app.car.ui.CarScreen) once its state is loaded: the close bar, whose cross goes
 * back through [backDispatcher] (as [CarLoadingContent]), the AutoCharge status of the car, and the
 * Continue button, which runs [onContinueClick] (the screen's secondary action; for the car-saved
 * step, "activate later"). Chosen: the call hands no car, so the loaded status shown is the
 * supported-car one (easy_charge_supported_*).
 */
@Composable
fun CarStatusContent(backDispatcher: OnBackPressedDispatcher, onContinueClick: () -> Unit) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(modifier = Modifier.fillMaxSize().testTag("car_status")) {
        HeaderBar(iconResId = R.drawable.ic_close, onIconClick = backDispatcher::onBackPressed)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 32.dp)
        ) {
            Text(stringResource(R.string.easy_charge_header), color = colors.textPrimary, style = typography.title)
            Spacer(Modifier.height(12.dp))
            Text(stringResource(R.string.easy_charge_supported_description), color = colors.textSecondary, style = typography.body)
            Spacer(Modifier.height(8.dp))
            Text(stringResource(R.string.easy_charge_supported_info), color = colors.textSecondary, style = typography.body)
            Spacer(Modifier.weight(1f))
            PrimaryButton(
                stringResource(R.string.easy_charge_supported_button_text),
                Modifier.fillMaxWidth(),
                onClick = onContinueClick,
            )
        }
    }
}
