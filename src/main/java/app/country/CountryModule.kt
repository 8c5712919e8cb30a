package app.country

/** Module of the singleton component for its country bindings; it holds no state. */
class CountryModule
