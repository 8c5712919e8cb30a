package app.station.viewmodel

/** The NPS rating form's state when the rating could not be sent. */
object ErrorState : app.form.FormState
