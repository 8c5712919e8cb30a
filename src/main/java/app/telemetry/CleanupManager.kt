/*
 * Holds the cleaners, plus the scope and dispatcher that start uses to run a CleanerCollector
 * against the config store.
 */
package app.telemetry

import Mi.A_2
import Mi.B_2
import Mi.F_2
import Mi.S_2
import Mi.u_2
import app.state.UserConfigStore
import app.work.CleanupTask

class CleanupManager(val configStore: UserConfigStore, val initialCleaners: List<Clearable>) : CleanupTask {
    val scope: A_2
    val coroutinesDispatcher: u_2
    val cleaners: MutableList<Clearable>

    init {
        val contextScope = B_2.a(F_2.d())
        val defaultDispatcher = S_2.a
        val ioDispatcher = Ti.e_2.b
        scope = contextScope
        coroutinesDispatcher = ioDispatcher
        // toMutableList copies the list, so later changes to cleaners leave initialCleaners
        // untouched.
        cleaners = initialCleaners.toMutableList()
    }

    override fun start() {
        val collector = CleanerCollector(this, null)
        // Each start call hands a new collector to F_2.n, together with the scope and the
        // dispatcher taken from Ti.e_2.b.
        F_2.n(scope, coroutinesDispatcher, null, collector, 2)
    }
}
