package app.onboarding

import app.session4.OktaAuthManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The user's sign-out (the configuration screen's sign-out entry, NavigationDependencies'
 * navigator): [signOut] runs [ResetOnboardingAction] in [scope], which closes the charging
 * service's open connection and signs the user out of the Okta sign-in client [authClient].
 */
class UserSignOut(
    val scope: CoroutineScope,
    val chargingService: ChargingService,
    val authClient: OktaAuthManager,
) {
    /** Starts the sign-out in [scope]; returns before it finishes. */
    fun signOut() {
        scope.launch { ResetOnboardingAction(this@UserSignOut)() }
    }
}
