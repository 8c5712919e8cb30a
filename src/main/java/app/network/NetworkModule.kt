package app.network

/** Module of the singleton component for its network bindings; it holds no state. */
class NetworkModule
