package app.session3

/** Outcome of checking an RFID tag number typed in the add-tag form. */
enum class TagValidationResult {
    VALID,
    INVALID_CHARACTERS_NOT_ALLOWED,
    INVALID_EMPTY,
}
