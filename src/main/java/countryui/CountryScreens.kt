package countryui

import androidx.compose.runtime.Composer
import countryviewmodels.CountryViewModel
import onboarding.OnboardingCallbacks

/** The lowered country page; no caller constructs the variant of app.auth.NavDestinationContent that uses it. */
object CountryScreens {
    @JvmStatic
    fun CountryScreen(
        viewModel: CountryViewModel,
        onCountryAction: Function2<*, *, *>,
        callbacks: OnboardingCallbacks,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("CountryScreen: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
