/*
 * Holds the profile and a loaded flag, created from null and false. In init it hands
 * userStore.events and a ProfileResultCollector to the view model's scope, and the collector sets
 * both from each incoming state.
 */
package app.ui.compose3

import Oc.j_2
import Pi.n0_2
import model.DetailData
import app.net.AppVersion
import app.state.UserConfigStore
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class ProfileViewModel(
    private val appVersion: AppVersion,
    userStore: UserConfigStore,
) : ViewModel() {
    private val profileLoaded = n0_2.c(false)

    private val profile = n0_2.c<DetailData?>(null)

    val profileLoadedState = profileLoaded

    val profileState = profile

    init {
        n0_2.t(viewModelScope, j_2(userStore.events, ProfileResultCollector(this), 6))
    }
}
