package com.pelnotro.ev.user.postauth.card

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.navigation.BottomSheetNavigator
import androidx.compose.material.navigation.ModalBottomSheetLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.auth.nav.NavHostContentLambda
import destinations.AddPaymentLoading
import dialogs.rememberSheetState

/**
 * The post-login "add a card" flow that AddPaymentMethodFragment shows (its Compose body is empty in the source), in
 * a nav host whose sheets show over it, starting at the loading route, with the routes app.auth.nav.NavHostContentLambda
 * kind 0 registers (its success route draws app.welteren.ui.ChargingScreenLambda kind 2, paymentSuccessScreen).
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
            NavHostContentLambda(padding, onClose, nav, isAfterLogin).invoke(this)
        }
    }
}
