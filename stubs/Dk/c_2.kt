// Stand-in for minified Dk.c_2 (the minifier's merged bucket of app UI), lowered (takes the composer):
// x = the app's BackTopBar(modifier, onBackClick, showDivider); r = maps-compose's MapClickListenerUpdater; m, h = app
// composables whose bodies are not in the first commit.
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

    /** maps-compose's MapClickListenerUpdater: the stand-in map (stubs/com/google/maps) takes no listeners, so there is nothing to set. */
    @JvmStatic
    fun r(composer: Composer, changed: Int) {
    }

    /** An app composable over a state, a primary value, two actions and a callback; its body is not in the first commit. */
    @JvmStatic
    fun m(
        state: androidx.compose.runtime.MutableState<Any?>, primary: Any?, first: () -> Unit, second: () -> Unit,
        secondary: (Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
    }

    /** An app composable over a value and a select callback; its body is not in the first commit. */
    @JvmStatic
    fun h(value: Any?, onSelect: Function1<Any?, Unit>, composer: Composer, changed: Int) {
    }
}
