/*
 * Gives sheets a loading flag kept in a DetailRepository, read through holder.state and written
 * through holder.mutableState, each cast to MutableStateFlow<Boolean>.
 */
package app.ui.sheet

import app.holder.DetailRepository
import app.holder.FinalizeRegistrationContinuation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

abstract class BaseSheet : AnimationConfig, FeedbackSent {
    val holder = DetailRepository(11)
    final override val isLoading: StateFlow<Boolean>
        get() = holder.state as MutableStateFlow<Boolean>
    fun setLoading(isLoading: Boolean) { (holder.mutableState as MutableStateFlow<Boolean>).value = isLoading }
    /**
     * Final and empty, so subclasses cannot hook attach or detach.
     */
    final override fun onAttach(composeNavigationStack: FinalizeRegistrationContinuation) = Unit
    final override fun onDetach(composeNavigationStack: FinalizeRegistrationContinuation) = Unit
}
