package station

import androidx.compose.runtime.Composable
import intro.TutorialStepOne
import tutorial.TutorialStep2Screen

@Composable
internal fun PagerPageContent(page: Int) {
    // Each pager page shows the tutorial screen for its step.
    when (RegistrationStep.fromIndex(page)) {
        RegistrationStep.STEP_1 -> TutorialStepOne()
        RegistrationStep.STEP_2 -> TutorialStep2Screen()
    }
}
