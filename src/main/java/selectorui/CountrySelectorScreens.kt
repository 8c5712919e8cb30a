package selectorui

import androidx.compose.runtime.Composer
import countryviewmodels.CountrySelectorViewModel
import onboarding.OnboardingCallbacks

/** The lowered terms screen with its country selector; no caller constructs the variant of app.auth.NavDestinationContent that uses it. */
object CountrySelectorScreens {
    @JvmStatic
    fun CountrySelectorScreen(
        viewModel: CountrySelectorViewModel,
        onNavControllerResult: Function2<*, *, *>,
        onNavigatorResult: Function2<*, *, *>,
        callbacks: OnboardingCallbacks,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("CountrySelectorScreen: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
