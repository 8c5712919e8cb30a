package validation

/** Whether a form input may be sent: the manage-tag screen's name (app.session3.NameInput). */
enum class InputValidity {
    VALID,
    INVALID,
}
