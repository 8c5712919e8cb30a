package com.pelnotro.ev.charging.notification.landing

/**
 * The activity component's entry for ChargingNotificationLandingActivity: sets the activity's
 * injected fields.
 */
interface ChargingNotificationLandingActivity_GeneratedInjector {
    fun injectChargingNotificationLandingActivity(chargingNotificationLandingActivity: ChargingNotificationLandingActivity)
}
