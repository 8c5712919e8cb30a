package app.values

/**
 * A value that identifies something, as ChargingScreens.isEqual compares it with any other value
 * (by reference, then by equals). Nothing in the code reads a member of it.
 */
interface Identifier
