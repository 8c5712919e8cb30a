package app.customer

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The sign-up / log-in landing step's state (app.navigation6.customerTypeDestinationContent): which of
 * its two choices the user took, [Selection.PRIMARY] (sign up) or [Selection.SECONDARY] (log in); null
 * until one is taken.
 */
class CustomerTypeViewModel : ViewModel() {
    enum class Selection { PRIMARY, SECONDARY }

    private val mutableSelection = MutableStateFlow<Selection?>(null)
    val selection: StateFlow<Selection?> = mutableSelection.asStateFlow()

    fun select(selection: Selection) {
        mutableSelection.value = selection
    }
}
