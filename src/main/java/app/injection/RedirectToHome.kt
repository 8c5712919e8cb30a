package app.injection

/**
 * The charging process could not be looked up in time (timeout or error): the landing screen
 * opens the home screen instead.
 */
data object RedirectToHome : LoadingState()
