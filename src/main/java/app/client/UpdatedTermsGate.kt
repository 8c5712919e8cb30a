package app.client

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import app.di.KoinHolder
import app.model.OutdatedState
import app.model.OutdatedTerms
import app.onboarding.OnboardingViewModel
import app.session4.StoreHolder
import app.state.ActiveStatus
import com.pelnotro.ev.R
import com.pelnotro.ev.navcontainer.ui.NavContainerFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import launchers.OnboardingLauncher

/**
 * What opens the updated-terms gate (a choice: no file of the sources says who runs OpenTermsCoroutine): each time
 * MainActivity ([activity]) starts with a signed-in user, the user's terms status is refreshed (the onboarding view
 * model's SessionStatusRepository); when the refresh says the terms changed since the user accepted them (Outdated,
 * with terms_ev_otg accepted in an older version; a user with none on record gets the sign-in's terms step instead),
 * OpenTermsCoroutine opens OnboardingTermsFragment (nav_graph's openUpdateTerms) from the start fragment, over a
 * ClientState of that fragment's navigation.
 */
class UpdatedTermsGate(
    private val activity: FragmentActivity,
    private val onboarding: OnboardingViewModel,
) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
            if (KoinHolder.koinApp.koin.get<StoreHolder>().statusStore.value != ActiveStatus) return@launch
            val repository = onboarding.settings
            val status = runCatching { withContext(Dispatchers.IO) { repository.refreshStatus() } }.getOrNull()
            val olderAccepted = repository.detailsFlow.value.any { it.codeName == "terms_ev_otg" && it.status == OutdatedTerms }
            if (status !is OutdatedState || !olderAccepted) return@launch
            val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as? NavHostFragment ?: return@launch
            val start = host.childFragmentManager.primaryNavigationFragment as? NavContainerFragment ?: return@launch
            val navigation = start.compatibilityNavigator ?: return@launch
            OpenTermsCoroutine(ClientState(OnboardingLauncher(navigation), onboarding)).invoke(this)
        }
    }
}
