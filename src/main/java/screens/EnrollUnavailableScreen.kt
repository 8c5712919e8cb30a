package screens

import androidx.compose.runtime.Composable
import buttonspec.ButtonSpec
import buttonspec.ButtonStyle
import colors.LocalAppColors
import androidx.compose.ui.res.stringResource
import com.pelnotro.ev.R
import effects.LaunchedOnce
import F4.UiText
import icons.ResourceIcon
import info.InfoScreen
import kotlinx.collections.immutable.persistentListOf

/**
 * Tells the user that the car can't be enrolled now (no charging process is running), with a close
 * button. The screen view is tracked once as "easy_charge_enroll_unavailable".
 */
@Composable
fun EnrollUnavailableScreen(
    onCloseClick: () -> Unit,
    onTrackScreenView: (String) -> Unit,
) {
    LaunchedOnce { onTrackScreenView("easy_charge_enroll_unavailable") }
    val colors = LocalAppColors.current
    InfoScreen(
        title = UiText(resId = R.string.easy_charge_enroll_unavailable_title),
        icon = ResourceIcon(colors.warning, colors.warningContainer, R.drawable.ic_warning_circle),
        description = UiText(resId = R.string.easy_charge_enroll_unavailable_message),
        buttons = persistentListOf(ButtonSpec(stringResource(R.string.close), onCloseClick, ButtonStyle.PRIMARY)),
    )
}
