package app.result3

/**
 * The backend answered with nothing to show.
 */
data object ResponseEmpty : ApiResponse()
