package app.charging11

/**
 * What the polling of one charging process last published.
 */
sealed class UpdateStatus
