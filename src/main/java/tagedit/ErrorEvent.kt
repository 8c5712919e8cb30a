package tagedit

import app.session3.RfidValidationException
import app.session3.SessionState
import app.tags.SessionError

/**
 * The tag name typed on the manage-tag screen is not valid (empty): the validation cause of [ErrorEvent], which the
 * screen's Compose part shows (StateCollector kind 20).
 */
class ErrorState : RfidValidationException(null)

/** A manage-tag error put on the session's state until [onHandleListener] (TagSession.errorHandled) clears it. */
class ErrorEvent(
    override val cause: Throwable,
    override val onHandleListener: () -> Unit,
) : SessionState, SessionError<Unit>
