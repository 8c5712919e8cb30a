package app.injection

/**
 * The landing screen has not decided where to go yet: nothing is opened and the screen stays.
 */
data object NoRedirect : LoadingState()
