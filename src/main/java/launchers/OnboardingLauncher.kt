package launchers

import androidx.navigation.NavController
import app.navigation5.NavigationDependencies
import com.pelnotro.ev.R

/**
 * Opens the onboarding terms screen from the start fragment (app.di3.SwitchingProvider2 case 8, over the fragment's
 * [state]; app.client.ClientState holds it as its store). Decision: it opens nav_graph's openUpdateTerms
 * (OnboardingTermsFragment) on the NavController [state] finds lazily, as app.client.OpenTermsCoroutine does
 * through `store.state.holder`.
 */
class OnboardingLauncher(val state: NavigationDependencies) {
    fun launch() {
        (state.lazyBinder.value as NavController).navigate(R.id.openUpdateTerms, null)
    }
}
