package app.charging11

/**
 * Outcome of fetching a charging process's latest state.
 */
abstract class UpdateResult
