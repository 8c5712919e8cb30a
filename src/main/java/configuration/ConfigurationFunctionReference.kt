package configuration

import app.onboarding.ResetOnboardingAction
import app.onboarding.UserSignOut
import app.payment.flow.ModelRef
import kotlinx.coroutines.launch

internal class ConfigurationFunctionReference(private val caseIndex: Int, private val receiver: Any) :
    Function0<Unit> {
    override fun invoke() {
        // Any index other than 0, 1 or 2 falls through to settings. Indexes 1 to 3 all close the
        // ModelRef.
        when (caseIndex) {
            0 -> userSignOut()
            1 -> resources()
            2 -> notificationSettings()
            else -> settings()
        }
    }

    private fun userSignOut() {
        (receiver as UserSignOut).apply {
            // The reset is launched in the receiver's scope, so invoke returns before it finishes.
            scope.launch(block = ResetOnboardingAction(this, null))
        }
    }

    private fun resources() {
        (receiver as ModelRef).close()
    }

    private fun notificationSettings() {
        (receiver as ModelRef).close()
    }

    private fun settings() {
        (receiver as ModelRef).close()
    }

}
