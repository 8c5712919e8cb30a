package app.tormeren

import app.charging3.SessionViewModel
import app.charging3.ViewModelAction

/**
 * The session timer's poll and finish callbacks (app.activation.TormeRenAction kind 0): kind 0 starts a silent
 * session load once, any other kind a full load that shows the error when nothing is found; both are
 * app.charging3.ViewModelAction's kinds, handed on as a () -> Unit.
 */
class TimerCallback(viewModel: SessionViewModel, sessionId: String, kind: Int) : () -> Unit {
    private val action = ViewModelAction(viewModel, sessionId, kind)

    override fun invoke() {
        action.invoke()
    }
}
