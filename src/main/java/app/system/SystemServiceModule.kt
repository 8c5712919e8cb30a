package app.system

/** Module of the singleton component for its system service bindings; it holds no state. */
class SystemServiceModule
