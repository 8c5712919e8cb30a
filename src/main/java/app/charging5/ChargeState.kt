package app.charging5

/**
 * Where a charge on the station being viewed stands.
 */
sealed class ChargeState
