package screens

import Q.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.activation.ComposeSwitchLambda
import app.common.helpers.AppHelpers
import com.pelnotro.ev.navcontainer.ui.NavContainerFragment
import kotlinx.coroutines.flow.StateFlow

/**
 * Compose content of the start fragment, by case. Case 20 (NavContainerFragment.onCreateView):
 * the themed root, case 12 of ComposeSwitchLambda with the location permission as state, the way
 * OnboardingTermsFragment's content wraps its screen in the themed container.
 */
class ComposeLambdas(val fragment: NavContainerFragment, val case: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        when (case) {
            20 -> AppHelpers.drawThemedContainer(fragment.tracker) {
                @Suppress("UNCHECKED_CAST")
                val permission = (fragment.locationPermissionState as StateFlow<Boolean>).collectAsState()
                ComposeSwitchLambda(12, fragment, permission).invoke(currentComposer, 0)
            }
            else -> error("no content for case $case")
        }
    }
}
