package app.result3

/**
 * Switching TormeRen on or off for a car failed; [error] is the cause.
 */
class ToggleError(val error: Throwable)
