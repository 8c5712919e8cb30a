package app.environment

/** Module of the singleton component for its environment bindings; it holds no state. */
class EnvironmentModule
