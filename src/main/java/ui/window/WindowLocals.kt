package ui.window

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Composition locals of the dialog and popup windows.
 */
object WindowLocals {
    /** The test tag given to the popup window's content. */
    @JvmField
    val popupLocal: ProvidableCompositionLocal<String> = compositionLocalOf { "DEFAULT_TEST_TAG" }
}
