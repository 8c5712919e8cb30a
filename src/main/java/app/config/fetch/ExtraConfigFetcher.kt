/*
 * Reads the repository's current state and, for a loaded item whose country code maps to AP, EUC
 * or EUP, sets ExtraFetchStatus and launches a configuration load on the holder's scope; any other
 * state sets PromotionFetchStatus.
 */
package app.config.fetch

import timber.log.a
import app.charging6.countryFromCode
import app.config2.ExtraFetchStatus
import app.config2.LoadConfigurationLambda
import app.config2.PromotionFetchStatus
import app.config2.StateHolder
import coroutines.CoroutineLauncher
import regions.ConfigStatus
import app.state.ItemSuccess
import kotlinx.coroutines.flow.updateState
import timber.log.Timber

class ExtraConfigFetcher(
    private val configSource: StateHolder
) {

    suspend fun fetch() {
        Timber.a("Fetching Extra configuration")

        val source = configSource
        val fb = source.wrapper.repo.currentState()
        val fetchStatus = source.state

        when (fb) {
            is ItemSuccess -> when (fb.data.countryCode.countryFromCode()) {
                ConfigStatus.AP, ConfigStatus.EUC, ConfigStatus.EUP -> {
                    fetchStatus.updateState(null, ExtraFetchStatus)
                    source.job = CoroutineLauncher.launch(source.scope, null, null, LoadConfigurationLambda(source, null), 3)
                }

                else -> { fetchStatus.updateState(null, PromotionFetchStatus)
                }
            }
            else -> { fetchStatus.updateState(null, PromotionFetchStatus)
            }
        }
        // Promotion branches launch nothing, so this joins any job kept from an earlier call, or
        // skips when job is null.
        source.job?.join()

    }

}
