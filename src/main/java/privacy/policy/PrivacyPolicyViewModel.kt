/*
 * View model that chooses a privacy policy link from the user's country and keeps a visibility
 * flag in step with the user state stream. The link is read once from the store's current state at
 * construction and is not recomputed afterwards. The visibility flag is updated for every emitted
 * state, for as long as viewModelScope is active.
 */
package privacy.policy

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charging6.ChargingScreens
import app.state.ItemSuccess
import app.state.UserConfigStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Suppress("SuspendFunctionOnCoroutineScope")
class PrivacyPolicyViewModel(
    privacyPolicyLinksProvider: PrivacyPolicyLinksProvider,
    userStateStore: UserConfigStore,
) : ViewModel() {
    private val _visibleState = MutableStateFlow(false)
    val visibleState: MutableStateFlow<Boolean> = _visibleState
    val privacyPolicyLink: String =
        when (val state = userStateStore.currentState()) {
            is ItemSuccess -> {
                val countryCode = state.user.countryCode
                // A null or blank code, or a country missing from the map, falls back to the
                // default URL.
                if (countryCode.isNullOrBlank()) {
                    privacyPolicyLinksProvider.defaultUrl
                } else {
                    privacyPolicyLinksProvider.privacyPolicyLinksMap.getOrDefault(
                        ChargingScreens.countryFromCode(
                            countryCode,
                        ),
                        privacyPolicyLinksProvider.defaultUrl,
                    )
                }
            }

            else -> privacyPolicyLinksProvider.defaultUrl
        }
    init {
        userStateStore.buffer
            .onEach { userState ->
                _visibleState.value = userState is ItemSuccess
            }.launchIn(viewModelScope)
    }
}
