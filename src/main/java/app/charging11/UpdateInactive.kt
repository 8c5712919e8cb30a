package app.charging11

/**
 * The last update step failed; polling goes on.
 */
class UpdateInactive : UpdateStatus()
