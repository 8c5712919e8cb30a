package app.chargers.destinations

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

/**
 * The root graph's sheet-state check (app.navigation5.BottomNavigationSetup, case 9), built per current
 * back stack entry. No file says which state changes case 9 refuses, so it confirms every change, as the
 * sheet state does by default.
 */
class DestinationLambda(
    private val currentEntry: State<NavBackStackEntry?>,
    private val case: Int,
) : (ModalBottomSheetValue) -> Boolean {
    override fun invoke(value: ModalBottomSheetValue): Boolean = true
}
