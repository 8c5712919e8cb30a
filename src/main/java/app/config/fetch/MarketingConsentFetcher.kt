/*
 * Sets the holder's state to ConsentStatus, launches the consent fetch on the holder's scope,
 * stores that job in the holder's pending field, then suspends until the stored job completes.
 */
package app.config.fetch

import timber.log.a
import app.viewmodel.ConsentFetchBlock
import app.viewmodel.ConsentStatus
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.flow.updateState
import coroutines.CoroutineLauncher
import timber.log.Timber

class MarketingConsentFetcher(
    private val consentSource: ViewModelHolder
) {

    suspend fun fetch() {
        Timber.a("Fetching Marketing Consent State configuration")
        val source = consentSource
        source.state.updateState(null, ConsentStatus)
        source.pending = CoroutineLauncher.launch(source.scope, null, null, ConsentFetchBlock(source, null), 3)
        source.pending?.join()
    }

}
