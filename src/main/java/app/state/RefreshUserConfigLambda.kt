/*
 * Loads the user's profile from the remote fetcher and takes its country from the local store. It
 * saves the result to preferences and publishes it as DetailSuccess on uiState. When every attempt
 * fails, it falls back to the locally stored config.
 */
package app.state
import analytics.events.SimpleEvent

import androidx.core.content.edit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first

class RefreshUserConfigLambda(
    private val repository: TermsViewModel,
) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Any throwable from the retried block other than cancellation, including from its last attempt, lands in the
        // local fallback below.
        try {
            // Both header names select which local store entries the flow returns for country
            // resolution.
            val identifiers = listOf(
                ApiConstants.HeaderNames.TOKEN,
                ApiConstants.HeaderNames.X_APP_TOKEN
            )

            // Refresh UserConfig with retries
            repository.retryWithAttempts(repository.maxRetries) {

                // 1. Fetch from remote
                val remoteUser = koin.get<AuthUserFetcher>().fetchUser()

                // 2. Read local store ONCE
                val localStores = repository.userStore.items
                    .flow(identifiers)
                    .first()

                // 3. Resolve country
                val resolvedCountry =
                    localStores.firstOrNull { it.codeName == repository.eventName }?.countryCode
                        ?: localStores.first().countryCode

                // 4. Build UserConfig
                 val uc = DetailData(
                    userId = remoteUser.userId ?: "",
                    firstname = remoteUser.firstName ?: "",
                    lastname = remoteUser.lastName ?: "",
                    countryCode = resolvedCountry
                )

                // 5. Sync to settings immediately
                repository.configSource.preferences.edit {
                    // The id and name keys are written even when the remote fields were null, as
                    // empty strings.
                    putString("userid", uc.userId)
                    putString("name", uc.firstname)
                    putString("surname", uc.lastname)
                    putString("countryCode", uc.countryCode)
                }

                // 6. Emit success
                repository.uiState.value = DetailSuccess(uc)

                // Reached only after the preferences edit and the uiState update in the same
                // attempt.
                repository.clock.track(SimpleEvent("userconfig_received"))
            }

        } catch (e: CancellationException) {
            // Cancellation of the calling coroutine must propagate rather than trigger the
            // fallback.
            throw e
        } catch (e: Throwable) {
            val localForms = repository.configSource.current()
            // Local fallback (optimistic)

            if (localForms != null) {
                // A stored config wins; otherwise DetailError is set only while uiState is still
                // DetailIdle, so an earlier success or error is left in place.
                repository.uiState.value = DetailSuccess(localForms)
            } else if (repository.uiState.value == DetailIdle) {
                // Real no-data failure
                repository.uiState.value = DetailError
            }
            // Tracked on every failure path, whichever state was set.
            repository.clock.track(SimpleEvent("userconfig_failed"))
        }
    }
}
