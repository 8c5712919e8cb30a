package activationdependencies

import app.tormeren.TormeRenRepository
import events.handlers.AnalyticsTracker

/**
 * What the TormeRen activation flow's screens need (TormeRenActivationActivity injects it, and
 * its navigator hands it on): the tracker their screen views go to ("AC_act_intro" for the intro)
 * and [sessions], which starts the car's AutoCharge session at the charger.
 */
class ActivationDependencies internal constructor(
    val tracker: AnalyticsTracker,
    internal val sessions: TormeRenRepository,
)
