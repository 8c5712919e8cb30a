/*
 * Decides whether to launch the extra marketing consent flow or pass control to navigator.
 * onCreate assigns extraSignupLauncher, and launchMarketingSignup needs it. launchMarketingSignup
 * builds an ExtraMarketingConsentConfig from the stored country code and the available promotions.
 * If marketingState is not Available, the promotions are an empty list.
 */
package app.auth.nav

import androidx.activity.result.ActivityResultRegistry
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.state.ItemSuccess
import app.config2.Available
import app.config2.ConfigHolder
import app.tormeren.ui.ActivityResultDispatcher
import app.state.UserConfigStore
import app.usecase.FinalizeRegistrationContinuation as SignupReady
import app.viewmodel.ViewModelHolder
import com.pelnotro.ev.marketing.ui.ExtraMarketingConsentConfig
import com.pelnotro.ev.marketing.ui.ExtraMarketingConsentContract
import e.a
import e.d
import e.h_2
import promotions.ExtraPromotionDescriptions

class MarketingConsentObserver(
    val registry: ActivityResultRegistry,
    val stateStore: UserConfigStore,
    val navigator: VisibilityListener,
    val marketingState: ConfigHolder,
    val signupState: ViewModelHolder
) : DefaultLifecycleObserver {

    /**
     * Holds the flag from the latest launchMarketingSignup call, whichever branch ran. It is false
     * before the first call.
     */
    var isAfterLogin = false
    lateinit var extraSignupLauncher: h_2

    fun launchMarketingSignup(userConfig: Boolean) {
        val config = signupState.stateCopy.value
        val state =
            (marketingState.state.value as? Available)?.promotions ?: ExtraPromotionDescriptions(
                emptyList()
            )
        val userInfo = when (val userState = stateStore.currentState()) {
            is ItemSuccess -> ExtraMarketingConsentConfig(
                countryCode = userState.data.countryCode,
                extraPromotions = state
            )
            else -> null
        }
        isAfterLogin = userConfig
        // Both must hold. For example, an ItemSuccess user state while signupState holds anything
        // other than SignupReady still goes to navigator.
        if (userInfo != null && config is SignupReady) {
            extraSignupLauncher.a(userInfo)
        } else {
            navigator.onVisibilityChanged(userConfig)
        }
    }

    /**
     * This is the only assignment of the lateinit extraSignupLauncher. Calling
     * launchMarketingSignup before onCreate therefore fails when it reads that property.
     */
    override fun onCreate(owner: LifecycleOwner) {
        extraSignupLauncher =
            registry.d(
                "marketing_consent_signup_after_register",
                owner,
                ExtraMarketingConsentContract(),
                ActivityResultDispatcher(this, 1)
            )
    }
}
