package app.audience.flow

/**
 * Outcome of fetching the active charging processes.
 */
sealed class Outcome
