package app.compose.callback

import android.window.OnBackInvokedCallback

/**
 * A platform back callback that runs the given function when back is invoked. The kind tells the
 * adapters of one call site apart and does not change what runs.
 */
class CallbackAdapter(
    private val action: () -> Unit,
    private val kind: Int,
) : OnBackInvokedCallback {
    override fun onBackInvoked() {
        action()
    }
}
