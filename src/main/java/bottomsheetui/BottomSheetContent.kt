package bottomsheetui

import Q.runComposable
import androidx.compose.runtime.Composer
import app.tormeren.ui2.BottomSheetModalUiModel

/** The lowered form of sheets.UiHelpers.BottomSheetContent (Composer + mask), as app.auth.NavDestinationContent calls it. */
object BottomSheetContent {
    @JvmStatic
    fun BottomSheetContent(sheet: BottomSheetModalUiModel, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        runComposable(composer) { sheets.UiHelpers.BottomSheetContent(sheet, onDismiss) }
}
