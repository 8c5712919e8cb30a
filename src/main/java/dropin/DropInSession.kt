/*
 * Bridges StationSelectionListener token submissions to dropInSession: a non-null token starts a
 * background call to h() on Dispatchers.IO, whose ResultSuccess or ResultFailure result is matched
 * and then dropped.
 */
package dropin

import app.listeners.StationSelectionListener
import app.detail.ResultFailure
import app.result.ResultSuccess
import com.google.android.material.datepicker.i
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class DropInSession(
    private val dropInSession: i,
) : StationSelectionListener {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later submissions can
     * still start.
     */
    private val scope = CoroutineScope(SupervisorJob())
    private val dispatcher = Dispatchers.IO

    override fun submitToken(token: String?) {
        // A null token launches nothing.
        if (token != null) {
            scope.launch(dispatcher) {
                // Both outcomes are accepted without further handling
                when (dropInSession.h()) {
                    is ResultSuccess<*> -> {}
                    is ResultFailure -> {}
                }
            }
        }
    }
}
