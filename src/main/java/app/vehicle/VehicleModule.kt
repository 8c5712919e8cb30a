package app.vehicle

/** Module of the singleton component for its vehicle bindings; it holds no state. */
class VehicleModule
