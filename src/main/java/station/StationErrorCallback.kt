package station

import app.charging5.StationDetailViewModel

/** Sends a failed station load to the view model's events. */
class StationErrorCallback(val viewModel: StationDetailViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        viewModel.events.tryEmit(error)
    }
}
