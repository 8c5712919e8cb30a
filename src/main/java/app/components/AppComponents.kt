package app.components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.icons.IconDecoration
import app.panels.PanelState

/** Lowered composables: an app bar icon and an option picker. Only ComposeScreenLambda uses it, in a kind no caller constructs; nothing in the sources shows
 * what it does, so this is the smallest declaration the code needs. */
object AppComponents {
    @JvmStatic
    fun rememberCurrentBackStackEntryAsState(
        onClick: Function0<*>, iconRes: Int, modifier: Modifier, decoration: IconDecoration, composer: Composer, changed: Int
    ): Unit = throw UnsupportedOperationException("AppComponents.rememberCurrentBackStackEntryAsState: no caller constructs the kind that uses it")

    @JvmStatic
    fun OptionPicker(provider: Function0<*>, modifier: Modifier?, onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("AppComponents.OptionPicker: no caller constructs the kind that uses it")

    @JvmStatic
    fun OptionPicker(state: PanelState, modifier: Modifier?, onSelect: Function1<*, *>, composer: Composer, changed: Int, defaults: Int): Unit =
        throw UnsupportedOperationException("AppComponents.OptionPicker: no caller constructs the kind that uses it")
}
