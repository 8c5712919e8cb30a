package app.activation

import androidx.fragment.app.Fragment
import app.charging3.SessionViewModel
import app.core.SystemTimeProvider
import app.core.TimeProvider
import app.navigation5.NavigationDependencies
import app.timer.SessionTimer
import kotlinx.coroutines.Job

// The names TormeRenAction reads on listed classes (SessionViewModel, the merged ViewStateHolder that is the session
// timer, NavigationDependencies), joined to the members that hold them.

/** The session's running timer: the view model's active controller, which its results stop. */
var SessionViewModel.timer: SessionTimer?
    get() = activeController
    set(value) {
        activeController = value
    }

/** Puts the elapsed time back to 0 before a new timer starts. */
fun SessionViewModel.resetElapsed() {
    elapsedTime.value = 0L
}

/** What a session timer is built with besides its config and scope. */
class SessionTimerDependencies(val timeProvider: TimeProvider)

/** The session's timer dependencies: the device clock. */
val SessionViewModel.dependencies: SessionTimerDependencies
    get() = SessionTimerDependencies(SystemTimeProvider)

/** Stops the timer: cancels its job, if one runs (ViewStateHolder.cancelJob). */
fun SessionTimer.stop() = cancelJob()

/** The timer's running job (kept in the holder's cache, which cancelJob cancels). */
var SessionTimer.job: Job?
    get() = cache as Job?
    set(value) {
        cache = value
    }

/** The scope the timer's job runs in. */
val SessionTimer.scope: Any?
    get() = holder

/** The dispatcher the timer's job runs on. */
val SessionTimer.dispatcher: Any?
    get() = scratch

/** The fragment the navigation dependencies act from (the charging-summary launcher's fragment). */
val NavigationDependencies.host: Fragment
    get() = analytics.fragment
