package app.payment.destinations

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.tormeren.ui2.BottomSheetModalUiModel
import app.ui.compose6.PaymentMethodItem
import app.welteren.ui.ChargingSheetRenderer
import app.welteren.ui.NavGraphBuilderLambda
import button.ButtonModel
import com.pelnotro.ev.R
import F4.UiText
import sheets.UiHelpers

/**
 * Registers the payment-methods routes, which no graph of the sources registers (a choice of place: the main graph,
 * on whose controller the no-card sheet, the payment error sheet and the Profile menu open them): the stored
 * methods list (NavGraphBuilderLambda kind 3), the selected method's menu (ComposeScreens.PaymentMethodItem:
 * make default, delete), and the list's error sheets (ChargingSheetRenderer 4: a failed drop-in request, with
 * retry; 5: card management failed, with the list's retry; 6: the drop-in refused the card, by its reason). The
 * routes' query parameters are declared as optional strings, as the screens read them from the entry's arguments.
 */
fun NavGraphBuilder.addPaymentMethodsDestinations(navHost: NavHostController, contentPadding: PaddingValues) {
    composable(PaymentMethodsDestination.routeName) { entry ->
        NavGraphBuilderLambda(contentPadding, navHost, 3).invoke(this, entry, currentComposer, 0)
    }
    bottomSheet(
        PaymentMethodSelectedDestination.routeName,
        PaymentMethodSelectedDestination.route.queryParams.map(::optionalString),
    ) {
        PaymentMethodItem(navHost)
    }
    bottomSheet(PaymentMethodGenericErrorDestination.routeName) { entry ->
        ChargingSheetRenderer(navHost, 4).invoke(this, entry, currentComposer, 0)
    }
    bottomSheet(PaymentMethodListLoadErrorDestination.routeName) { entry ->
        ChargingSheetRenderer(navHost, 5).invoke(this, entry, currentComposer, 0)
    }
    bottomSheet(
        PaymentMethodAddMethodErrorDestination.routeName,
        PaymentMethodAddMethodErrorDestination.route.queryParams.map(::optionalString),
    ) { entry ->
        ChargingSheetRenderer(navHost, 6).invoke(this, entry, currentComposer, 0)
    }
    // No screen of the sources shows this route: a plain sheet with the network check's texts, closed by its button.
    bottomSheet(PaymentMethodInternetConnectionDestination.routeName) {
        val close = { navHost.popBackStack(); Unit }
        UiHelpers.BottomSheetContent(
            BottomSheetModalUiModel(
                title = UiText(resId = R.string.network_check_title),
                subtitle1 = UiText(resId = R.string.network_check_message),
                primaryButton = ButtonModel(text = androidx.compose.ui.res.stringResource(R.string.network_check_close_button), onClick = close),
            ),
            close,
        )
    }
}

private fun optionalString(name: String) = navArgument(name) {
    type = NavType.StringType
    nullable = true
    defaultValue = null
}
