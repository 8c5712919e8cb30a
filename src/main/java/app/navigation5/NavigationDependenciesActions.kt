package app.navigation5

import android.content.Intent
import androidx.navigation.NavController
import com.pelnotro.ev.R
import com.pelnotro.ev.tormeren.registrationprompt.TormeRenRegistrationPromptActivity

// The navigation actions screens bind as references on NavigationDependencies (navigator::navigateToHistory,
// compatibilityNavigator::navigateToAutochargeActivation). Their bodies are the ones
// app.ui.actions.ActionFunctionReference dispatches for the same receiver's fields (its AccountActions:
// navController = lazyBinder, launcherHost = repository, activityStarter = preferences): kinds 15/21, 17/22, 23.

/** Opens the transaction history (the fragment graph's openTransactionsList action) on the activity's NavController. */
fun NavigationDependencies.navigateToHistory() {
    (lazyBinder.value as NavController).navigate(R.id.openTransactionsList, null)
}

/**
 * Opens the AutoCharge (TormeRen) registration flow through the launcher the lifecycle observer registered
 * under "easy_charge_key"; its result goes to the observer's status listener.
 */
fun NavigationDependencies.navigateToAutocharge() {
    val launcher = checkNotNull(repository.contractLauncher) { "TormeRen launcher used before the observer's onCreate" }
    launcher.launch(Unit)
}

/**
 * The charge tab's "activate AutoCharge" action (NavGraphSetup hands it to VelveRaScreen): opens the
 * "Activate AutoCharge?" registration prompt from the fragment context the prompt launcher holds.
 */
fun NavigationDependencies.navigateToAutochargeActivation() {
    val context = preferences.context
    context.startActivity(Intent(context, TormeRenRegistrationPromptActivity::class.java))
}
