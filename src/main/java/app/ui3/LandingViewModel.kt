package app.ui3

import androidx.lifecycle.ViewModel
import app.state.UserConfigStore
import app.ui4.FirstRunPrefs
import app.state.ItemEmpty

class LandingViewModel(userStore: UserConfigStore, private val landingPageShownStore: FirstRunPrefs) : ViewModel() {
    /**
     * The page shows only for an empty user state, and when the flag was never written it defaults
     * to shown.
     */
    val showLandingPage = userStore.currentState() == ItemEmpty && landingPageShownStore.prefs.getBoolean("first_run", true)

    /**
     * The landing step was shown (app.navigation6.customerTypeDestinationContent runs this once when it
     * enters composition): the "first_run" flag is cleared, so showLandingPage is false from then on.
     */
    fun onInit() {
        landingPageShownStore.prefs.edit().putBoolean("first_run", false).apply()
    }
}
