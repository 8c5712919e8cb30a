package app.station.viewmodel

/** The NPS rating form's state while (isLoading) or before the rating is sent. */
data class LoadingState(val isLoading: Boolean) : app.form.FormState
