/*
 * Scrolls the pager to the stored registration step's index, the reverse of ModeSyncEffect's copy
 * from pager to state.
 */
package station

import androidx.compose.runtime.MutableState
import pager.OutdatedStatus
import pager.PageTracker

internal class PollingEffect(
    private val pageTracker: PageTracker,
    private val stateHolder: MutableState<RegistrationStep>,
) {
    suspend operator fun invoke() {
        OutdatedStatus.scrollToPage(
            pageTracker,
            stateHolder.value.index,
        )
    }
}
