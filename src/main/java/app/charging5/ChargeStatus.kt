package app.charging5

/**
 * Where the TormeRen activation readiness check stands.
 */
sealed class ChargeStatus

/**
 * No check has run yet.
 */
data object Idle : ChargeStatus()

/**
 * The check is running.
 */
data object Charging : ChargeStatus()

/**
 * Activation can go ahead.
 */
data object Ready : ChargeStatus()

/**
 * Activation can't go ahead now.
 */
data object NotReady : ChargeStatus()
