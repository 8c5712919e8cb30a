package app.charger2

/** The one reason an [ErrorState] carries: the backend reported an error for the station. */
data object UserConfigRepository
