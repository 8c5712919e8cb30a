// Stand-in for minified Dk.c_2 (the minifier's merged bucket of app UI), lowered (takes the composer):
// x = the app's BackTopBar(modifier, onBackClick, showDivider).
package Dk

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import topbar.BackTopBar

object c_2 {
    /**
     * x(title, titleRes, onBackClick, color, modifier, showDivider, trailing, composer, changed, defaults): the bar with
     * the back arrow; a divider under it unless showDivider is given false. Title, colour and trailing content have no
     * counterpart in BackTopBar yet.
     */
    @JvmStatic
    fun x(
        title: String?, titleRes: Int, onBackClick: Function0<Unit>, color: Long, modifier: Modifier?,
        showDivider: Boolean, trailing: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = Q.runComposable(composer) {
        BackTopBar(
            modifier = if (defaults and 16 != 0 || modifier == null) Modifier else modifier,
            onBackClick = { onBackClick.invoke() },
            showDivider = if (defaults and 32 != 0) true else showDivider,
        )
    }
}
