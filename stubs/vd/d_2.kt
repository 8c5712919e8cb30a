// Stand-in for minified vd.d_2 (merged bucket of app UI): a = an app composable over a sheet state, content and icon
// (with sizes and colours); its own drawing is not in the first commit, so it shows the given content.
@file:Suppress("UNUSED_PARAMETER")
package vd

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic
    fun a(
        elevation: Float, changed: Int, defaults: Int, scrimColor: Long, backgroundColor: Long, contentColor: Long,
        sheetState: Q.j1_2, composer: Composer, content: Any?, icon: Any?, modifier: Any?, shape: Any?, flag: Boolean,
    ) = Q.runComposable(composer) {
        Q.callLowered(content)
    }
}
