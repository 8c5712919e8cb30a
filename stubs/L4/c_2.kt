// Stand-in for minified L4.c_2 = the app's analytics tracker, events.handlers.AnalyticsTracker.
package L4

typealias c_2 = events.handlers.AnalyticsTracker
