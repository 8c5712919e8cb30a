package app.charging.groups

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

/** Shows or hides the sheet to match the collected visibility flag. */
@OptIn(ExperimentalMaterialApi::class)
class ObserveLoadingToggle(private val flow: ModalBottomSheetState) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(open: Boolean) {
        // show and hide suspend while the sheet animates, so the collector handles one value at a
        // time.
        if (open) flow.show()
        else flow.hide()
    }
}
