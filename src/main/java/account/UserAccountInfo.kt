package account

import androidx.lifecycle.ViewModel

/**
 * The configuration screen's view model (NewConfigurationFragment.viewModel, made by the
 * fragment's default view-model factory). The fragment declares it and reads nothing from it; the
 * configuration work itself runs in app.state.ConfigLoader, which the fragment starts and stops.
 */
class UserAccountInfo : ViewModel()
