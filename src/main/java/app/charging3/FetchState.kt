package app.charging3

/**
 * The state of fetching a charging session.
 */
abstract class FetchState
