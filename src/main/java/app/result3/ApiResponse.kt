package app.result3

/**
 * Outcome of a TormeRen backend call.
 */
sealed class ApiResponse
