package app.result3

/**
 * The car models could not be loaded; error is the cause.
 */
class ChargersError(val error: Throwable) : ChargersResult()
