@file:OptIn(ExperimentalMaterialApi::class)

package sheets

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composer
import app.passwordcheck.LinkTarget
import kotlinx.coroutines.CoroutineScope
import modal.BottomSheetModalData
import Q.runComposable
import app.ui.components.UiHelpers as ComponentHelpers

/** Bottom-sheet contents in their lowered (Composer + mask) form, as actions.ComposeLambda calls them. */
object SheetContents {
    /**
     * The modal sheet described by [modal], each of its actions hiding [sheetState] in [scope]
     * (UiHelpers.InfoPanel).
     */
    @JvmStatic
    fun sheetContent(modal: BottomSheetModalData?, scope: CoroutineScope, sheetState: ModalBottomSheetState, composer: Composer, changed: Int) =
        runComposable(composer) { ComponentHelpers.InfoPanel(modal, scope, sheetState) }

    /**
     * The sheet for a registration failure. Only ComposeLambda kind 0 calls it and no code builds
     * that kind; the first commit shows nothing of this sheet's content, so it fails loudly.
     */
    @JvmStatic
    fun linkSheetContent(failure: LinkTarget, onDismiss: Function0<Unit>, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("registration failure sheet for $failure: its content is not in the first commit")
}
