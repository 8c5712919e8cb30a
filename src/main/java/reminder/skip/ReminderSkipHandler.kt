/*
 * Applies the clicked skip option through the login view handler, then tracks a remind_me_later
 * event whose answer is yes for SHOW_AGAIN and no for DONT_SHOW_AGAIN.
 */
package reminder.skip

import analytics.events.AnalyticsEvent
import analytics.events.ParameterisedEvent
import app.crypto.signature.Helpers
import events.handlers.AnalyticsTracker

class ReminderSkipHandler(
    private val loginViewHandler: LoginViewHandler,
    dialogHelper: DialogHelper,
    private val analyticsTracker: AnalyticsTracker
) : BaseChargingSkipDialogHandler {

    override fun buttonTextClicked(skipOption: SkipOption, onSkipAction: TrackedAction) {
        loginViewHandler.applySkipOption(skipOption, onSkipAction)
        // The when has no else branch, so a new SkipOption value stops this code from compiling
        // until it is mapped.
        val answer = when (skipOption) {
            SkipOption.SHOW_AGAIN -> "yes"
            SkipOption.DONT_SHOW_AGAIN -> "no"
        }
        val event: AnalyticsEvent = ParameterisedEvent("remind_me_later", Helpers.singletonMap("answer", answer))
        analyticsTracker.track(event)
    }

}
