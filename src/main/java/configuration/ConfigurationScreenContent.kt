/*
 * Composable content for the finishing configuration screen. It logs one analytics event on entry.
 * It derives an error state and a browser flag from the fragment's configurator state and account
 * info, then passes them to FinishingScreen with retry and sign-out callbacks. Because the state
 * flow is collected as Compose state, each new state recomposes and rebuilds the view data.
 */
package configuration

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.analytics3.LocalAnalytics
import app.state.ConfigurationError
import com.pelnotro.ev.configuration.ui.NewConfigurationFragment

internal class ConfigurationScreenContent(
    private val fragment: NewConfigurationFragment,
) {
    @Composable
    operator fun invoke() {
        val fragment = fragment
        val analytics = LocalAnalytics.current
        // Recorded once when this content enters the composition.
        LaunchedEffect(Unit) {
            analytics.trackEvent(
                "getting_things_ready",
                mapOf("screen_option" to "preparing_cards")
            )
        }

        val state = fragment.userAccountConfigurator.state.collectAsState().value
        // Keyed on state, so a new error object is built only when the state changes: any
        // ConfigurationError gives the throwable form, anything else gives NONE.
        val errorState = remember(state) {
            if (state is ConfigurationError) ErrorStateThrowable() else ErrorState.NONE
        }

        val userAccountInfo = fragment.viewModelDelegate.value
        // True for every status except REGISTERED.
        val openInBrowser = userAccountInfo.status != RegistrationStatus.REGISTERED

        val viewData = FinishingScreenViewData(
            errorState = errorState,
            openInBrowser = openInBrowser,
        )

        // Bound references, so the screen calls these exact configurator and sign-out instances.
        val retry: () -> Unit = fragment.userAccountConfigurator::retry
        val signOut: () -> Unit = fragment.userSignOut::signOut
        FinishingScreen(
            viewData,
            retry,
            signOut,
            Modifier.windowInsetsPadding(WindowInsets.navigationBars),
        )
    }
}
