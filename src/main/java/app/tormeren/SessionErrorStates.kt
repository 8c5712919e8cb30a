package app.tormeren

/**
 * The activation panel's names (TormeRenStateEffect) for the session step's error states, which
 * SessionViewModel's error flow holds.
 */
typealias TormeRenState = app.charging3.SessionErrorState

/** No session error: no banner. */
typealias NoError = app.charging3.SessionErrorNone

/** The car was not detected: the banner offers to start over or to activate later. */
typealias ActivationError = app.charging3.RegistrationError

/** The session fetch failed; its retry loads the session again with the kept id. */
typealias RequestError = app.charging3.FetchError2
