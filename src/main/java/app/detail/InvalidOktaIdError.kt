package app.detail

/**
 * Error state of the TormeRen car screen's calls: [AlreadyRegisteredType] while there is nothing to
 * report, [NetworkFailureType] after a call failed.
 */
abstract class InvalidOktaIdError

/** No error to show; the state before and during a call. */
object AlreadyRegisteredType : InvalidOktaIdError()

/** The last call failed; the screen offers to try again. */
class NetworkFailureType : InvalidOktaIdError()
