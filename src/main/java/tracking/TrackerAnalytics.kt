package tracking

import events.handlers.AnalyticsTracker
import tokens.TokenStore

/**
 * The app's analytics tracker in the two roles app.state.TermsViewModel takes it in (its analytics and its
 * clock, on which app.state.RefreshUserConfigLambda tracks "userconfig_received"/"userconfig_failed"): every
 * event goes to [tracker].
 */
class TrackerAnalytics(private val tracker: AnalyticsTracker) : Analytics, TokenStore, AnalyticsTracker by tracker
