package app.startup

/** Module of the singleton component for its startup bindings; it holds no state. */
class StartupModule
