package app.charging3

/**
 * Progress of a TormeRen activation session, as the session screen shows it.
 */
abstract class ChargerStatusInfo
