package app.navigation5

import android.content.Intent
import com.pelnotro.ev.tormeren.registrationprompt.TormeRenRegistrationPromptActivity

/**
 * The charge tab's "activate AutoCharge" action (NavGraphSetup hands it to VelveRaScreen as a bound
 * reference): opens the "Activate AutoCharge?" registration prompt from the fragment context the
 * dependencies' prompt launcher holds, as app.ui.actions.ActionFunctionReference kind 23 does for the
 * same launcher.
 */
fun NavigationDependencies.navigateToAutochargeActivation() {
    val context = preferences.context
    context.startActivity(Intent(context, TormeRenRegistrationPromptActivity::class.java))
}
