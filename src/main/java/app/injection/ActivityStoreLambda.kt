/*
 * Hands back one of the activity's view-model lookup values on demand, selected by the integer
 * kind fixed at construction.
 */
package app.injection

import com.pelnotro.ev.charging.notification.landing.ChargingNotificationLandingActivity

class ActivityStoreLambda(
    private val activity: ChargingNotificationLandingActivity,
    private val kind: Int
) : Function0<Any> {
    override fun invoke(): Any {
        // Kind 0 gives the factory and 1 the store; every other value, negatives included, gives
        // the creation extras.
        return when (kind) {
            0 -> activity.defaultViewModelProviderFactory
            1 -> activity.viewModelStore
            else -> activity.defaultViewModelCreationExtras
        }
    }
}
