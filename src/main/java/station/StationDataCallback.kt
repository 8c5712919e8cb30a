package station

import app.charging5.StationDetailViewModel

/** Publishes a loaded station as the view model's state. */
class StationDataCallback(val viewModel: StationDetailViewModel) : (Any?) -> Unit {
    override fun invoke(data: Any?) {
        viewModel.state.value = data
    }
}
