package app.charging3

/** The TormeRen session fetch of [SessionViewModel] has not found a session (the initial state). */
object RegistrationViewModel

/** The TormeRen session fetch of [SessionViewModel] found the session: the car came back with a message. */
object RouterHolder

/** No session error is shown. */
object SessionErrorNone : SessionErrorState()

/** SessionViewModel's name for [SessionErrorNone]. */
typealias NoError = SessionErrorNone

/** The session fetch failed: no result, or a result without a message. */
object RegistrationError : SessionErrorState()
