package dialogs

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/**
 * The state of a modal bottom sheet that starts hidden and opens fully (no half-expanded stop);
 * [confirmValueChange] is asked before the sheet moves to a new value and may refuse it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberSheetState(confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true }): ModalBottomSheetState =
    rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = confirmValueChange,
        skipHalfExpanded = true,
    )
