package app.ui.effects

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

/** Remembered state helpers of the app's composables. */
object ComposeEffectHelper {
    /**
     * The sheet state of the root nav graph's bottom-sheet navigator (app.navigation5.BottomNavigationSetup):
     * hidden at first; [confirmValueChange] decides whether a sheet may change state.
     */
    @Composable
    fun rememberNavState(confirmValueChange: (ModalBottomSheetValue) -> Boolean): ModalBottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, confirmValueChange = confirmValueChange)
}
