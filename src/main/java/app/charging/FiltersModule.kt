package app.charging

/** Module of the singleton component for its station filter bindings; it holds no state. */
class FiltersModule
