package app.auth.nav

import Mi.F_2
import Pi.d0_2
import Pi.n0_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.h0_2
import app.state.DetailEmpty as ItemFailure
import app.state.ItemSuccess
import app.config2.Available
import app.config2.signupPurposes
import app.config2.ConfigHolder as ConfigLoader
import app.state.UserConfigStore

class SignupLifecycleObserver(
    val store: UserConfigStore,
    val dataSource: ConfigLoader,
    val consentObserver: MarketingConsentObserver
) : DefaultLifecycleObserver {

    /**
     * These flags live for the observer's lifetime and are never reset.
     */
    var flowStarted = false
    var signupDone = false
    var consentRequested = false
    var editRequested = false

    /**
     * Set by the nav container fragment's navigation content (app.ui3.FragmentAction kinds 4 and 5): [entryConfirmed]
     * when its sign-up entry reports a registration success, [entryDismissed] when it reports a login success. Nothing
     * in the sources reads them yet.
     */
    var entryConfirmed = false
    var entryDismissed = false

    override fun onCreate(owner: LifecycleOwner) {
        F_2.n(h0_2.f(owner), null, null, {
            n0_2.l(d0_2(store.events, dataSource.state) { event, state ->
                Pair(
                    event,
                    state
                )
            }).collect { (sessionState, state) ->
                when (sessionState) {
                    is ItemSuccess -> {
                        // A success that is a signup marks signup as done. Only the first success
                        // triggers load().
                        if (sessionState.data.isSignup) signupDone = true
                        if (!flowStarted) {
                            flowStarted = true
                            store.load()
                        }
                    }

                    is ItemFailure -> {
                        // Every failure after the flow started calls load() again. A failure
                        // before any success counts as signup done.
                        if (flowStarted) store.load()
                        else signupDone = true
                    }

                    else -> Unit
                }

                // When purposes exist but wallet consent is not required, this only marks consent
                // as requested and launches nothing.
                if (signupDone && state is Available && state.signupPurposes.isNotEmpty() && !consentRequested) {
                    if (!state.signupPurposes.requiresWalletConsent) {
                        consentRequested = true
                    }
                }
                // This checks consentRequested. It therefore launches only on the first
                // emission where these conditions hold.
                if (signupDone && state is Available && state.signupPurposes.requiresWalletConsent && !consentRequested) {
                    consentRequested = true

                    // The value false is passed as isAfterLogin.
                    consentObserver.launchMarketingSignup(false)
                }
            }
        }, 3)
    }
}
