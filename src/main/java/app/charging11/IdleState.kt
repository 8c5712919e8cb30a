package app.charging11

/**
 * No update runs: before the first start and after a stop.
 */
object IdleState : UpdateStatus()
