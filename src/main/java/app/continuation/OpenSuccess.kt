package app.continuation

/**
 * The request went through.
 */
object OpenSuccess
