package app.ui3

import androidx.lifecycle.ViewModel
import app.state.UserConfigStore
import app.ui4.FirstRunPrefs
import app.state.ItemEmpty

class LandingViewModel(userStore: UserConfigStore, landingPageShownStore: FirstRunPrefs) : ViewModel() {
    /**
     * The page shows only for an empty user state, and when the flag was never written it defaults
     * to shown.
     */
    val showLandingPage = userStore.currentState() == ItemEmpty && landingPageShownStore.prefs.getBoolean("first_run", true)
}
