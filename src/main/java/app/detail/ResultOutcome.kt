package app.detail

/**
 * Outcome of a car detail request.
 */
abstract class ResultOutcome
