package app.charging

/** Module of the singleton component for its charging bindings; it holds no state. */
class ChargingModule
