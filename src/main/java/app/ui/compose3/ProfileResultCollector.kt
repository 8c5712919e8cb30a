package app.ui.compose3

import Pi.k
import app.state.ItemSuccess
import app.state.ItemState

internal class ProfileResultCollector(
    private val viewModel: ProfileViewModel,
) : suspend (ItemState) -> Unit {
    override suspend fun invoke(value: ItemState) {
        // Any state other than ItemSuccess only clears the profile-loaded flag and keeps the last
        // profile.
        if (value is ItemSuccess) {
            viewModel.profileLoadedState.k(null, true)
            viewModel.profileState.k(null, value.data)
        } else {
            viewModel.profileLoadedState.k(null, false)
        }
    }
}
