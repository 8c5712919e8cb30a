package analytics

/** An analytics event with a name and its parameters, as the NPS feedback and OTP code name it. */
typealias AnalyticsEvent = analytics.events.ParameterisedEvent
