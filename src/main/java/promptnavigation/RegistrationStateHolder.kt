package promptnavigation

import android.app.Activity
import android.content.Intent
import app.ui.sheet.AnimationConfig
import com.pelnotro.ev.tormeren.registration.TormeRenActivity
import common.withScreenTracking
import events.handlers.AnalyticsTracker
import navigation.NavigationStack
import promptscreens.RegistrationPromptDetails

/** Where the prompt flow's screen views go. */
class PromptTracking(val tracker: AnalyticsTracker)

/** What the prompt flow's screens need. */
class PromptDependencies(val tracking: PromptTracking)

/**
 * Drives the TormeRen registration prompt shown in [activity]: activating opens the registration
 * flow (TormeRenActivity) and leaves the prompt, declining leaves it, and learn-more pushes the
 * details screen on the prompt's stack. Leaving runs [onEmptyBackStackAction], which the activity
 * sets to finish itself.
 */
class RegistrationStateHolder(
    private val activity: Activity,
    val dependencies: PromptDependencies,
) {
    var onEmptyBackStackAction: () -> Unit = {}

    fun startRegistration() {
        activity.startActivity(Intent(activity, TormeRenActivity::class.java))
        onEmptyBackStackAction()
    }

    fun finishRegistration() {
        onEmptyBackStackAction()
    }

    /** Pushes the details screen; its back arrow pops it, and leaves the prompt if nothing is left. */
    fun showRegistration(navigationStack: NavigationStack<AnimationConfig>) {
        val details = RegistrationPromptDetails(
            onConfirm = ::startRegistration,
            onBack = { navigationStack.onBackPressed(onEmptyBackStackAction) },
        )
        navigationStack.goTo(withScreenTracking(details, "ac_enrollment2", dependencies.tracking.tracker))
    }
}
