package app.analytics

/** Module of the singleton component for its analytics bindings; it holds no state. */
class AnalyticsModule
