package sheetui

import Q.runComposable
import androidx.compose.runtime.Composer
import app.tormeren.ui2.BottomSheetModalUiModel

/** The lowered form of sheets.UiHelpers.BottomSheetContent (Composer + mask), as app.welteren.ui.ChargingSheetRenderer calls it. */
object UiHelpers {
    @JvmStatic
    fun BottomSheetContent(sheet: BottomSheetModalUiModel, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { sheets.UiHelpers.BottomSheetContent(sheet, onDismiss) }
}
