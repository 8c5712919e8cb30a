package app.ui.compose3

import app.state.ItemSuccess
import app.state.ItemState
import Pi.k

internal class ProfileResultCollector(
    private val viewModel: ProfileViewModel,
) : suspend (ItemState) -> Unit {
    override suspend fun invoke(value: ItemState) {
        // Any state other than ItemSuccess only clears the loading flag and keeps the last
        // profile.
        if (value is ItemSuccess) {
            viewModel.loadingState.k(null, true)
            viewModel.profileState.k(null, value.data)
        } else {
            viewModel.loadingState.k(null, false)
        }
    }
}
