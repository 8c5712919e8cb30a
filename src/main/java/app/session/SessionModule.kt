package app.session

/** Module of the singleton component for its session bindings; it holds no state. */
class SessionModule
