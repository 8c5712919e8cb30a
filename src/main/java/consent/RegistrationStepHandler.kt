package consent

import android.app.Activity
import android.content.Intent
import com.pelnotro.ev.tormeren.registration.TormeRenActivity

/**
 * NOW opens the TormeRen registration without its intro and closes [activity];
 * LATER runs [onEmptyBackStackAction].
 */
fun onConsentCompleted(
    activity: Activity,
    onEmptyBackStackAction: () -> Unit,
): (DisplayTiming) -> Unit = { timing ->
    when (timing) {
        DisplayTiming.NOW -> {
            val intent = Intent(activity, TormeRenActivity::class.java)
            intent.putExtra("registration_skip_intro_key", true)
            activity.startActivity(intent)
            // Finishing after the start leaves this activity off the back stack, so back from
            // registration does not return here.
            activity.finish()
        }
        // Nothing is opened here; the caller's action decides what follows.
        DisplayTiming.LATER -> onEmptyBackStackAction()
    }
}

/** Passes the new visibility on together with [onEmptyBackStackAction]. */
fun onVisibilityChanged(
    handleVisibility: (DialogVisibility, () -> Unit) -> Unit,
    onEmptyBackStackAction: () -> Unit,
): (DialogVisibility) -> Unit = { visibility ->
    handleVisibility(visibility, onEmptyBackStackAction)
}
