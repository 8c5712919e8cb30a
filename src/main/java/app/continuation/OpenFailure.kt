package app.continuation

/**
 * The request failed with [cause].
 */
class OpenFailure(val cause: Throwable)
