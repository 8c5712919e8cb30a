package app.charging3

/**
 * The state of fetching a charging session.
 */
abstract class FetchState

/**
 * The car fetch's failure states share the base of the session fetch's.
 */
typealias FetchErrorBase = FetchState
