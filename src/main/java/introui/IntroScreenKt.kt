package introui

import androidx.compose.runtime.Composer
import app.intro.IntroViewModel
import onboarding.OnboardingNavigator

/** The lowered onboarding intro screen of app.auth.NavDestinationContent's variant 0; no caller constructs the variant of app.auth.NavDestinationContent that uses it. */
object IntroScreenKt {
    @JvmStatic
    fun IntroScreen(
        viewModel: IntroViewModel,
        onFinish: Function0<Unit>,
        navigator: OnboardingNavigator,
        onNavigate: Function0<Unit>,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("IntroScreen: no caller constructs the variant of app.auth.NavDestinationContent that uses it")
}
