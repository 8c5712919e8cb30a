package sheets

import Q.runComposable
import androidx.compose.runtime.Composer
import app.tormeren.ui2.BottomSheetModalUiModel

/** The lowered form of [UiHelpers.BottomSheetContent] (Composer + mask), as app.welteren.ui.ChargingDialogLambda calls it. */
object BottomSheetContentKt {
    @JvmStatic
    fun bottomSheetContent(sheet: BottomSheetModalUiModel, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        runComposable(composer) { UiHelpers.BottomSheetContent(sheet) { onDismiss.invoke() } }
}
