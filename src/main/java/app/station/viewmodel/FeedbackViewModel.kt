package app.station.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.state.UserConfigStore
import app.state.ItemSuccess
import app.state.ItemState
import com.google.android.material.datepicker.i
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.text.isNotBlank

class FeedbackViewModel(
    userConfigStore: UserConfigStore,
    val feedbackRepository: i
) : ViewModel() {

    private val _feedbackMessage = MutableStateFlow("")
    val feedbackMessage: StateFlow<String> = _feedbackMessage

    private val _canSubmit = MutableStateFlow(false)
    val canSubmit: StateFlow<Boolean> = _canSubmit

    internal val _data = MutableStateFlow<Any>(AnimationConfig)
    val data: StateFlow<Any> = _data

    /** The form's data state as the feedback screen reads it: the form, then sent. */
    val dataState: StateFlow<Any> get() = data

    /**
     * Sent as text with the feedback, or null if never set.
     */
    var stationId: Int? = null

    /** The tab shown, the same index as the station view model's. */
    var selectedTab: Int = 0

    val userId: String

    init {
        val configState: ItemState = userConfigStore.currentState()

		val data =
			(configState as? ItemSuccess)?.data
        // Read once at construction; without a success state userId falls back to empty.
        userId = data?.id ?: ""
    }

    fun onFeedbackChanged(text: String) {
        // Whitespace-only text disables submit but is still stored as the message.
        _canSubmit.value = text.isNotBlank()
        _feedbackMessage.value = text
    }

    /** The comment field's change, as the NPS screen sends it: the same as [onFeedbackChanged]. */
    fun updateFeedbackMessage(text: String) = onFeedbackChanged(text)

    /** Hands the typed message (with the station id, if set) on for sending, then shows the sent state. */
    fun sendFeedback() {
        viewModelScope.launch { FeedbackSubmitLambda(this@FeedbackViewModel).invoke() }
    }
}
