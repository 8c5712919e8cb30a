/*
 * Turns charging events into yes/no answers for a filter. The handler holds the services a helper
 * needs and gives that helper to each event it is asked about.
 */
package app.charging4

import android.content.Context
import app.charging.events.ChargingEvent
import app.charging.events.ChargingEventFilter
import app.charging3.ChargingSessionViewModel
import app.core.adapter.AppHelper
import app.dialog.DialogRequest
import snackbar.SnackbarFactory

class ChargingDownloadHandler(
    val context: Context,
    val repository: SnackbarFactory,
    val dialogRequest: DialogRequest,
    val downloadContext: DownloadContext,
    val viewModel: ChargingSessionViewModel?
) : ChargingEventFilter {
    val callback = AppHelper(this)

    /**
     * The event's accept result is cast straight to Boolean, so any other result throws
     * ClassCastException.
     */
    override fun matches(event: ChargingEvent): Boolean {
        return event.accept(callback) as Boolean
    }
}
