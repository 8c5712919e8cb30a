package com.pelnotro.ev.user.postauth.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.auth.nav.ComposableEntryContent
import app.auth.nav.NavComposableBuilder
import app.components.paymentSuccessScreen
import destinations.AddPaymentDestination
import destinations.AddPaymentLoading
import destinations.AddPaymentSuccessDestination
import dialogs.rememberSheetState
import home.UiHelpers

/**
 * The post-login "add a card" flow that AddPaymentMethodFragment shows (its Compose body is empty in the source), in
 * a nav host whose sheets show over it, starting at the loading route. The routes are the ones
 * app.auth.nav.NavHostContentLambda kind 0 registers, registered here the same way while that file waits for
 * ChargingScreenLambda (still listed), whose kind 2 the success route draws: paymentSuccessScreen, called directly.
 * [isAfterLogin] is the activity's "is_after_login"; [onClose] ends the flow (the activity finishes).
 */
@Composable
fun AddPaymentMethodFlow(isAfterLogin: Boolean, onClose: () -> Unit) {
    val nav = rememberNavController()
    val sheetState = rememberSheetState()
    val sheets = remember(sheetState) { BottomSheetNavigator(sheetState) }
    nav.navigatorProvider.addNavigator(sheets)
    val padding = PaddingValues()
    ModalBottomSheetLayout(sheets) {
        NavHost(nav, startDestination = AddPaymentLoading.routeName) {
            composable(AddPaymentLoading.route.path, AddPaymentLoading.route.arguments) { entry ->
                ComposableEntryContent(isAfterLogin, onClose, nav).invoke(this, entry, currentComposer, 0)
            }
            composable(AddPaymentDestination.route.path, AddPaymentDestination.route.arguments) { entry ->
                NavComposableBuilder(nav, onClose).invoke(this, entry, currentComposer, 0)
            }
            UiHelpers.HomeContent(this, nav, padding)
            composable(AddPaymentSuccessDestination.route.path, AddPaymentSuccessDestination.route.arguments) {
                paymentSuccessScreen(onClose)
            }
        }
    }
}
