package app.result

/** Failure reason: the AutoCharge session could not be created. */
data object CreateSessionError

/** Failure reason: the vehicle id presence could not be read. */
data object VidPresenceError
