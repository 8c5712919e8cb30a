package app.charging11

/**
 * Outcome of fetching a charging process's latest state.
 */
sealed class UpdateResult
