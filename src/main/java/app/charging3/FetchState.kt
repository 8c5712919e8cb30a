package app.charging3

/**
 * The connect step's error state (ConnectViewModel.error): none ([ConnectErrorNone]), timed out
 * ([ErrorTimeout]) or a failed fetch that keeps the session id to retry with ([FetchError]).
 * The activation panel (PanelRenderer) draws nothing for [ConnectErrorNone] and an error dialog
 * for the others (ActivationErrorLambda).
 */
sealed class ConnectErrorState

/** The name FetchError gives its base. */
typealias FetchState = ConnectErrorState

/** The name the activation panel's error effect (ActivationErrorLambda) gives the connect error state. */
typealias ActivationStatus = ConnectErrorState

/**
 * The session step's error state (SessionViewModel's error flow): none ([SessionErrorNone]), the
 * car was not detected ([RegistrationError]) or the fetch failed with the id to retry
 * ([FetchError2]).
 */
sealed class SessionErrorState

/** The car fetch's failure states share the base of the session step's error states. */
typealias FetchErrorBase = SessionErrorState
