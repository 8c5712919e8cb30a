package activationdependencies

import events.handlers.AnalyticsTracker

/**
 * What the TormeRen activation flow's screens need (TormeRenActivationActivity injects it, and
 * its navigator hands it on): the tracker their screen views go to ("AC_act_intro" for the intro).
 */
class ActivationDependencies(val tracker: AnalyticsTracker)
