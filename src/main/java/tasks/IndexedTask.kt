package tasks

/**
 * The minifier's merged Runnable, one body per [kind]. Kind 1 is the probe task that
 * app.zenrovio.SwitchedAction kind 0 dispatches to a missing main dispatcher only to make it throw
 * (kotlinx-coroutines-test's `Runnable { }`): it does nothing when run.
 */
class IndexedTask(private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            1 -> Unit
            else -> throw IllegalStateException("tasks.IndexedTask: kind $kind has no body")
        }
    }
}
