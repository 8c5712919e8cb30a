package bottomsheet

import Q.runComposable
import androidx.compose.runtime.Composer
import app.tormeren.ui2.BottomSheetModalUiModel

/** The lowered form of sheets.UiHelpers.BottomSheetContent (Composer + mask), as actions.ComposableRestartLambda calls it. */
fun BottomSheetContent(sheet: BottomSheetModalUiModel, onDismiss: Function0<*>, composer: Composer, changed: Int) =
    runComposable(composer) { sheets.UiHelpers.BottomSheetContent(sheet) { onDismiss.invoke() } }
