package picker

import app.charger2.ChargingProvider
import ids.SiteId
import kotlinx.coroutines.flow.StateFlow

/**
 * A site and provider picker as app.zenrovio.SwitchedAction kind 8 reads it: the selected site and provider,
 * handed on together once both are set. No file constructs that kind or implements this.
 */
interface SelectionViewModel {
    val selectedSite: StateFlow<SiteId?>
    val selectedProvider: StateFlow<ChargingProvider?>
}
