package launchers

import app.client.ClientState
import app.consent.ConsentRefused
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The start fragment's session callbacks (app.di3.SwitchingProvider2 case 6 hands them to
 * app.session.SessionLifecycleObserver as its onActive ([kind] 0) and onInactive ([kind] 1)), over [state].
 * Decision (the sources show only the names and the ClientState they share): kind 0 follows the user's EV terms
 * consent (the onboarding view model's termsState) in the state's scope and opens the update-terms screen through
 * the state's OnboardingLauncher whenever the consent is refused (at once if it already is); kind 1 stops
 * following it.
 */
class TermsPolicyCallback(private val state: ClientState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                state.job?.cancel()
                state.job = state.scope.launch {
                    state.config.termsState.collect { consent ->
                        if (consent == ConsentRefused) {
                            launch(Dispatchers.Main) { state.store.launch() }
                        }
                    }
                }
            }
            else -> {
                state.job?.cancel()
                state.job = null
            }
        }
    }
}
