/*
 * A no-argument function object that dispatches on a fixed case index to an action on a receiver,
 * casting the receiver only at call time. Index 0 expects a UserSignOut and launches an onboarding
 * reset in its scope; every other index expects a ModelRef and pops its back stack.
 */
package configuration

import app.onboarding.ResetOnboardingAction
import app.onboarding.UserSignOut
import app.payment.flow.ModelRef
import kotlinx.coroutines.launch

internal class ConfigurationFunctionReference(private val caseIndex: Int, private val receiver: Any) :
    Function0<Unit> {
    /** The bound-reference form its callers build (arity, receiver, owner, name, signature, flags, case index). */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, caseIndex: Int) : this(caseIndex, receiver)

    override fun invoke() {
        // Any index outside 0 to 2, negatives included, falls through to settings, so the receiver
        // must be a ModelRef there.
        when (caseIndex) {
            0 -> userSignOut()
            1 -> resources()
            2 -> notificationSettings()
            else -> settings()
        }
    }

    private fun userSignOut() {
        (receiver as UserSignOut).apply {
            scope.launch { ResetOnboardingAction(this@apply, null)() }
        }
    }

    private fun resources() {
        (receiver as ModelRef).popBackStack()
    }

    private fun notificationSettings() {
        (receiver as ModelRef).popBackStack()
    }

    private fun settings() {
        (receiver as ModelRef).popBackStack()
    }

}
