// Stand-in for minified vd.d_2 (merged bucket of app UI): a = the app's modal bottom sheet over a sheet state, showing the
// given sheet content; the other arguments (sizes, colours, icon) have no counterpart here.
@file:Suppress("UNUSED_PARAMETER")
package vd

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.runtime.Composer

object d_2 {
    @OptIn(ExperimentalMaterialApi::class)
    @JvmStatic
    fun a(
        elevation: Float, changed: Int, defaults: Int, scrimColor: Long, backgroundColor: Long, contentColor: Long,
        sheetState: Q.j1_2, composer: Composer, content: Any?, icon: Any?, modifier: Any?, shape: Any?, flag: Boolean,
    ) = Q.runComposable(composer) {
        ModalBottomSheetLayout(sheetContent = { Q.callLowered(content) }, sheetState = sheetState) {}
    }
}
