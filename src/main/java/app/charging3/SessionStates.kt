package app.charging3

/** The TormeRen session fetch of [SessionViewModel] has not found a session (the initial state). */
object RegistrationViewModel

/** The TormeRen session fetch of [SessionViewModel] found the session: the car came back with a message. */
object RouterHolder

/** No fetch error is shown. */
object NoError : FetchState()

/** The session fetch failed: no result, or a result without a message. */
object RegistrationError : FetchState()
