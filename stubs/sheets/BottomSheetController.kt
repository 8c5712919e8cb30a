// Stand-in for the minified sheets.BottomSheetController: compose-material's ModalBottomSheetState.
// swipeable.currentValue is the sheet's current ModalBottomSheetValue, read as a snapshot State (the swipeable
// extension is in stubs/app/zenrovio/MinifiedMembers.kt, the caller's package).
@file:OptIn(ExperimentalMaterialApi::class)
package sheets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.State

typealias BottomSheetController = ModalBottomSheetState

/** The sheet's swipe state, as the minified code reads it (swipeable.currentValue.value). */
class SheetSwipeable(private val sheet: ModalBottomSheetState) {
    /** Reads sheet.currentValue on each access, so snapshot readers observe its changes. */
    val currentValue: State<ModalBottomSheetValue> = object : State<ModalBottomSheetValue> {
        override val value: ModalBottomSheetValue get() = sheet.currentValue
    }
}
