/*
 * Returns a block that, when run, casts the handler's target to FilterRepository and sets cards to
 * a state flow that starts at false and is kept in viewModelScope plus the holder's context, so
 * cards cannot be read before the block runs.
 */
package app.payment.viewmodel2

import Pi.q0_2
import androidx.lifecycle.viewModelScope
import app.coroutines.CoroutineContextHolder
import app.filter.FilterRepository
import app.input.DelegatingHandler
import app.map2.SwitchedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus

fun CardsViewModel.startStateSharingCoroutine(
    deps: DelegatingHandler,
    coroutineContextHolder: CoroutineContextHolder
): suspend CoroutineScope.() -> Unit = {
    val repository = deps.target as FilterRepository

    cards = SwitchedFlow(repository.filters, 3).stateIn(
        viewModelScope + coroutineContextHolder,
        q0_2.a(),
        false
    )
}
