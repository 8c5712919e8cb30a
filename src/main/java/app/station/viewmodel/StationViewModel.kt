package app.station.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.charger.identification.ChargerIdentification
import app.country.Country
import app.energy.Energy
import app.form.FormState
import app.state.ItemSuccess
import app.result3.LoadOutcome
import app.settings.ListItemState
import app.user.UserDetailsSource
import app.util.Checks
import io.sentry.internal.debugmeta.c_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlin.NoWhenBranchMatchedException

class StationViewModel(
	private val client: c_2,
	userDetailsSource: UserDetailsSource
) : ViewModel() {

	/**
	 * Starts null, so InitialLoadLambda loads nothing until an ID is set.
	 */
	private val _selectedStationId = MutableStateFlow<Int?>(null)
	val selectedStationId: StateFlow<Int?> =
		_selectedStationId.asStateFlow()


	var stationSource: ChargerIdentification? =
		null

	var chargerFilter: Energy? =
		null

	/** The index of the tab shown. */
	val selectedTab = MutableStateFlow(0)

	private val _loading = MutableStateFlow<Any>(LoadingState(isLoading = false))
	val loading: StateFlow<Any> =
		_loading.asStateFlow()

	val eventFlow =
		MutableSharedFlow<String>(replay = 1)

	val events =
		eventFlow.asSharedFlow()

	/**
	 * Overwritten on every non-null user detail update by UserStateCollector.
	 */
	var userSession: Country? =
		null

	init {
		// stateIn is seeded with the store's current data, so an existing user is forwarded
		// without waiting for a new state.
		val scope = CoroutineScope(SupervisorJob())
		val store = userDetailsSource.store

		// Follows the signed-in user's details and forwards each non-null value
		store.states
			.map { state -> (state as? ItemSuccess)?.data }
			.stateIn(
				scope,
				SharingStarted.WhileSubscribed(),
				(store.currentState() as? ItemSuccess)?.data
			)
			.filterNotNull()
			.onEach { UserStateCollector(this).collect(it) }
			.launchIn(viewModelScope)
	}

	/** The NPS form's state as the feedback screen reads it: LoadingState until sent, ErrorState if sending failed. */
	val dataState: StateFlow<FormState> =
		loading.map { it as FormState }.stateIn(viewModelScope, SharingStarted.Eagerly, _loading.value as FormState)

	/** The NPS score picked on the form (0 to 10), null until one is picked. */
	val score: StateFlow<Int?> get() = selectedStationId

	/** Takes the finished session's charger and energy, sent with the score. */
	fun initialize(charger: ChargerIdentification?, energy: Energy?) {
		stationSource = charger
		chargerFilter = energy
	}

	/** The rating form's submit: sends the picked score, then runs [onNpsSend]. */
	fun onSendClicked(onNpsSend: () -> Unit) {
		viewModelScope.launch {
			InitialLoadLambda(this@StationViewModel).invoke()
			onNpsSend()
		}
	}

	/** A score is picked: kept here for sending and handed to [feedbackViewModel], which sends it with the comment. */
	fun onSummaryClicked(score: Int, feedbackViewModel: FeedbackViewModel) {
		_selectedStationId.value = score
		feedbackViewModel.stationId = score
	}

	/** The comment form's send: [feedbackViewModel] sends the typed comment with the score. */
	fun onSkipClicked(feedbackViewModel: FeedbackViewModel) {
		feedbackViewModel.sendFeedback()
	}

	suspend fun loadStation(stationId: Int) {

		// IDs outside DEFAULT_RANGE return silently and leave the loading state unchanged.
		if (stationId !in ListItemState.VALID_RANGE) return

		Checks.checkValue(stationId)

		// Takes userSession, stationSource and chargerFilter as they are at call time, so set them
		// before loading.
		val requestState =
			ListItemState(
				stationId,
				stationSource,
				userSession,
				chargerFilter
			)

		val rating =
			client.p(requestState)

		// Only these three outcomes are mapped; any other result throws.
		_loading.value = when (rating) {
			LoadOutcome.Success -> {
				LoadingState(isLoading = true)
			}
			LoadOutcome.Pending -> {
				LoadingState(isLoading = true)
			}
			LoadOutcome.Failure -> {
				ErrorState
			}
			else -> throw NoWhenBranchMatchedException()
		}
	}
}
