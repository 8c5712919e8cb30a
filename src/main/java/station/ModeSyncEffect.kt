/*
 * Copies the pager's current mode index into the shared registration-step state, mapping the raw
 * index through RegistrationStep.fromIndex.
 */
package station

import androidx.compose.runtime.MutableState
import pager.PageTracker
import pager.currentModeIndex

internal class ModeSyncEffect(
    private val pageTracker: PageTracker,
    private val mode: MutableState<RegistrationStep>,
) {
    suspend operator fun invoke() {
        val index = pageTracker.currentModeIndex()
        mode.value = RegistrationStep.fromIndex(
            index = index,
        )
    }
}
