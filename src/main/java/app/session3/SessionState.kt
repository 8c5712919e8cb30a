package app.session3

import app.tags.SessionError
import app.tags.SessionStateHolder

/**
 * The state of a manage-tag session (TagSession.uiState): null while the user edits, [Idle] while a save or delete
 * runs, [Done] once it went through, [Failure] when it failed. TagManageBinding locks the form in these three.
 */
interface SessionState

/** A save or delete of the tag is running (the name the sources give it). */
object Idle : SessionState

/** The tag was saved or deleted: the screen goes back (StateCollector kind 22). */
object Done : SessionState, SessionStateHolder

/** Saving or deleting failed with [cause] (an RfidUpdateException or RfidDeleteException, shown as a sheet by StateCollector kind 21). */
class Failure(
    override val cause: Throwable,
    override val onHandleListener: () -> Unit,
) : SessionState, SessionError<Unit>
