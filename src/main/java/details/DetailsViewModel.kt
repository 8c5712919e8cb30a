package details

import kotlinx.coroutines.flow.StateFlow

/**
 * A site details view model as app.zenrovio.SwitchedAction kind 7 reads it: its ui state, which is
 * [DetailsLoaded] once the site is loaded. No file constructs that kind or implements this.
 */
interface DetailsViewModel {
    val uiState: StateFlow<Any?>
}
