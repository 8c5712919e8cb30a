/*
 * Sets the holder's state to PromotionsLoaded, then launches the promotions check on the holder's
 * scope and suspends until that job completes; the job is held only in a local value, not on the
 * holder.
 */
package app.config.fetch

import timber.log.a
import app.config2.CheckPromotionsLambda
import app.config2.ConfigHolder
import app.config2.PromotionsLoaded
import coroutines.CoroutineLauncher
import kotlinx.coroutines.flow.updateState
import timber.log.Timber

class ExtraPromotionsFetcher(
    private val promotionsSource: ConfigHolder
) {

    suspend fun fetch() {
        Timber.a("Fetching Extra promotions to store")

        val source = promotionsSource
        val fetchStatus = source.state
        fetchStatus.updateState(null, PromotionsLoaded)

        val pending = CoroutineLauncher.launch(source.scope, null, null, CheckPromotionsLambda(source, null), 3)
        pending.join()

    }

}
