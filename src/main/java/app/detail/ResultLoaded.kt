package app.detail

/**
 * The add-car screen's car models are loaded.
 */
data object ResultLoaded : ResultOutcome()
