package app.account.menu.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.charging6.ScreenHelpers
import app.ui.compose3.ProfileViewModel

/**
 * The Profile tab's account menu (app.onboarding.countryselector.CountrySelectorNavGraph case 1): the
 * lowered app.charging6.ScreenHelpers.MenuScreen, whose parameters come in this same order (padding, the
 * menu's view model, the screen-view tracker, then payment, history, RFID tags, AutoCharge, help, feedback,
 * log in / register, about and log out). The row actions may be Java function objects, hence Function0<*>.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountMenuScreen(
    contentPadding: PaddingValues,
    viewModel: ProfileViewModel,
    onTrackScreenView: Function1<*, *>,
    onPaymentMethodClick: Function0<*>,
    onHistoryClick: Function0<*>,
    onChargingTagsClick: Function0<*>,
    onAutochargeClick: Function0<*>,
    onHelpClick: Function0<*>,
    onFeedbackClick: Function0<*>,
    onLoginRegisterClick: Function0<*>,
    onAboutClick: Function0<*>,
    onLogoutClick: Function0<*>,
) {
    ScreenHelpers.MenuScreen(
        contentPadding,
        viewModel,
        onTrackScreenView,
        onPaymentMethodClick as Function0<Unit>,
        onHistoryClick as Function0<Unit>,
        onChargingTagsClick as Function0<Unit>,
        onAutochargeClick as Function0<Unit>,
        onHelpClick as Function0<Unit>,
        onFeedbackClick as Function0<Unit>,
        onLoginRegisterClick as Function0<Unit>,
        onAboutClick as Function0<Unit>,
        onLogoutClick as Function0<Unit>,
        currentComposer,
        0,
        0,
    )
}
