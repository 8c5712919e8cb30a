package app.client

import androidx.compose.runtime.Composable
import app.charge.ui.WithKoin
import app.common.helpers.AppHelpers
import com.pelnotro.ev.onboarding.ui.terms.OnboardingTermsFragment
import ui.UiHelpers

// Class Name : TermsScreenContent
// Class Explanation : This class is responsible for rendering the content of the terms screen with
//Jetpack Compose. Type 0 shows the "terms_ev_otg" terms; any other type wraps that content in the themed container.
class TermsScreenContent(val type: Int, val fragment: OnboardingTermsFragment) {
    @Composable
    fun Content() {
        // Any non-zero type renders type 0 inside the themed container, so the recursion is one
        // level deep.
        when (type) {
            0 -> {
                // Fails if the acceptance strategy has not been initialized yet
                fragment.preferences
                // This code matches the one TermsDetailsCollector waits for before navigating
                // back.
                val termItems = UiHelpers.toPersistentList(listOf("terms_ev_otg"))
                WithKoin(context = null, termItems = termItems)
            }

            else -> {
                AppHelpers.drawThemedContainer {
                    TermsScreenContent(0, fragment).Content()
                }
            }
        }
    }

}
