package app.helpcenter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.auth.WelteRenAction
import app.contact.ContactScreens
import kotlinx.serialization.Serializable

/** The help center's type-safe route (NavGraphSetup registers it with composable<HelpCenterRoute>). */
@Serializable
data object HelpCenterRoute

/**
 * The help center's string route (helpCenterDestination, opened by the Profile menu's Help row, UiEventAction 12):
 * the contact page of app.welteren.ui.NavGraphBuilderLambda kind 1 with that kind's actions (WelteRenAction 19
 * navigates up, 20 opens the phone-support country selector). NavGraphSetup hands it no padding, so it has none.
 */
@Composable
fun HelpCenterScreen(navHost: NavHostController) {
    val onBack = remember(navHost) { WelteRenAction(navHost, 19) }
    val onPhoneSupport = remember(navHost) { WelteRenAction(navHost, 20) }
    ContactScreens.contactScreen(PaddingValues(), onBack::invoke, onPhoneSupport::invoke, null, currentComposer, 0, 8)
}
