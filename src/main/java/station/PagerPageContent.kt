/*
 * Renders one pager page by mapping its number to a registration step and drawing that step's
 * tutorial screen.
 */
package station

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.maps.proxy.ComposeScreens
import io.sentry.config.a_2

@Composable
internal fun PagerPageContent(page: Int) {
    when (RegistrationStep.fromIndex(page)) {
        RegistrationStep.STEP_1 -> a_2.TutorialStepOne()
        RegistrationStep.STEP_2 -> ComposeScreens.TutorialStep2(currentComposer, 0)
    }
}
