// Stand-in for metrics.AnalyticsLogger: Firebase's AnalyticsConnector, whose
// logEvent(origin, name, params) the callers use.
package metrics

typealias AnalyticsLogger = com.google.firebase.analytics.connector.AnalyticsConnector
