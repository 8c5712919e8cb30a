/*
 * Keeps the user's terms-acceptance state and per-terms details in two state flows, restored from
 * preferences at construction. refreshStatus fetches remote terms and passes them to saveDetails.
 * saveDetails maps and persists the details and derives a session state, which refreshStatus then
 * persists as the status. An auth-event collector wipes both preferences and flows after logout or
 * expiry once no session is left.
 */
package app.session4
import terms3.TermsViewData

import app.auth.SuspendFunction
import app.auth.events.Expired
import app.auth.events.LoggedOut
import app.model.CurrentTerms
import app.model.NoRecordTerms
import app.model.OutdatedState
import app.model.OutdatedTerms
import app.model.SessionState
import app.model.TermsDetails
import app.model.UnknownState
import app.model.UpToDateState
import app.result.ErrorResult
import app.result.SuccessResult
import terms4.EncryptedTermsStore
import terms4.preferences
import com.fasterxml.jackson.module.kotlin.readValue
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import terms3.AcceptedTermsItem
import terms3.CurrentStatus
import terms3.InvalidCodenameStatus
import terms3.NetworkFailureType
import terms3.NoRecordStatus
import terms3.OutdatedStatus
import terms3.TermsFetcher
import terms3.TermsParams
import terms3.UnspecifiedStatus
import terms3.UserTermsFetcher

class SessionStatusRepository(
    event: Store,
    private val remoteApi: UserTermsFetcher,
    private val deviceApi: TermsFetcher,
    val storage: EncryptedTermsStore
) {
    /**
     * Restored from the stored "status" string; only "UpToDate" and "Outdated" give a known state,
     * and anything else or a missing value gives UnknownState.
     */
    val statusFlow: MutableStateFlow<SessionState>
    val detailsFlow: MutableStateFlow<List<TermsDetails>>

    init {
        val dispatcher = Dispatchers.IO
        val storedStatus = storage.preferences.getString("status", null)
        statusFlow = MutableStateFlow(when (storedStatus) {
            "UpToDate" -> UpToDateState
            "Outdated" -> OutdatedState
            else -> UnknownState
        })

        val storedDetails = storage.preferences.getString("details", null)
        detailsFlow = MutableStateFlow(storedDetails?.let {
            // Stored JSON that cannot be read is treated as an empty list, so construction does
            // not fail.
            try {
                storage.objectMapper.readValue<List<TermsDetails>>(it)
            } catch (e: Throwable) {
                emptyList<TermsDetails>()
            }
        } ?: emptyList())

        event.events.asSharedFlow()
            .onEach { authState ->
                // Once logged out or expired with no session left, the stored terms state is reset
                if (authState is LoggedOut || authState is Expired) {
                    // runBlocking blocks the IO thread until the session lookup finishes, and the
                    // reset happens only when that lookup returns null.
                    if (runBlocking(EmptyCoroutineContext, SuspendFunction(2, null)) == null) {
                        val editor = storage.preferences.edit()
                        // clear removes every key in these preferences, both "status" and
                        // "details".
                        editor.clear()
                        editor.apply()
                        statusFlow.update { UnknownState }
                        detailsFlow.update { emptyList() }
                    }
                }
            }
            .launchIn(CoroutineScope(dispatcher))
    }

    /**
     * Saves accepted terms details and derives the resulting session state.
     */
    suspend fun saveDetails(details: List<AcceptedTermsItem>): SessionState {
        val mappedDetails = details.map {
            val termsStatus = when (it.status) {
                is CurrentStatus -> CurrentTerms
                is OutdatedStatus -> OutdatedTerms
                is NoRecordStatus, is InvalidCodenameStatus, is UnspecifiedStatus -> NoRecordTerms
                else -> throw NoWhenBranchMatchedException()
            }
            // A null country code is stored as an empty string.
            TermsDetails(it.codeName, it.countryCode ?: "", termsStatus)
        }
        // The flow is updated before persisting, so observers see the new details even if
        // serialization fails.
        detailsFlow.update { mappedDetails }

        try {
            val json = storage.objectMapper.writeValueAsString(mappedDetails)
            val editor = storage.preferences.edit()
            editor.putString("details", json)
            editor.apply()
        } catch (e: Throwable) {}
        val statuses = details.map { it.status }
        // Outdated or NoRecord takes precedence and also triggers a device terms fetch whose
        // result is ignored. InvalidCodename and Unspecified do not trigger it, so [Current,
        // InvalidCodename] gives UnknownState. An empty list gives UpToDateState because all is
        // true for it.
        return if (statuses.any { it is OutdatedStatus || it is NoRecordStatus }) {
            deviceApi.fetchTerms(TermsParams(NetworkFailureType.Generic))
            OutdatedState
        } else if (statuses.all { it is CurrentStatus }) UpToDateState else UnknownState
    }

    /** Fetches current terms status and persists it. */
    suspend fun refreshStatus(): SessionState {
        // An ErrorResult skips saveDetails, so stored details stay as they were.
        val sessionState = when (val it = this.remoteApi.fetchTerms(Unit)) {
            is SuccessResult -> this.saveDetails(it.data as List<AcceptedTermsItem>)
            is ErrorResult -> UnknownState
            else -> throw NoWhenBranchMatchedException()
        }
        // A known state is not overwritten by UnknownState: current UpToDate with an Unknown
        // result stays UpToDate, while a current Unknown always takes the new value. update may
        // rerun this lambda on contention, writing the preference again.
        statusFlow.update { current ->
            val nextStatus = if (current is UnknownState || sessionState !is UnknownState) sessionState else current
            val editor = storage.preferences.edit()
            editor.putString("status", nextStatus.toString())
            editor.apply()
            nextStatus
        }
        // Returns the freshly derived state, which can differ from the status kept in the flow.
        return sessionState
    }
}
