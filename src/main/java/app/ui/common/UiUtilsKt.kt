package app.ui.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.common.helpers.AppHelpers
import events.handlers.AnalyticsTracker
import Q.callLowered
import Q.runComposable
import components.ComponentContext
import navigation.NavEventBus
import routes.openRoute
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * Shared UI helpers as the lowered callers reach them (Composer, changed flags and default mask last).
 * Only the members callers use are here.
 */
object UiUtilsKt {
    /**
     * [label] as a text shown only when [visible]; written from its callers' arguments, which hand the changed flags
     * and the composer first.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionalLabel(changed: Int, composer: Composer, label: String, visible: Boolean) =
        runComposable(composer) { if (visible) androidx.compose.material3.Text(label) }

    /**
     * AppHelpers.drawThemedContainer in lowered form; content is a lowered composable lambda. Bit 0 of
     * defaults means no tracker, bit 1 the light theme.
     */
    @JvmStatic
    fun drawThemedContainer(tracker: AnalyticsTracker?, darkTheme: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            AppHelpers.drawThemedContainer(
                if (defaults and 1 != 0) null else tracker,
                if (defaults and 2 != 0) false else darkTheme,
            ) { callLowered(content) }
        }

    /**
     * Sends [route] on [bus] from the component's coroutine scope (routes.openRoute); DelegatedFunctionRef
     * case 16 opens the start route this way.
     */
    @JvmStatic
    fun launchRoute(bus: NavEventBus, route: String, context: ComponentContext) = openRoute(bus, route, context.target)

    /**
     * viewModel(modelClass, owner, factory, extras) of lifecycle-viewmodel-compose in lowered form: the
     * [modelClass] view model of [owner]'s store, created by [factory] (the Hilt factory) with [extras].
     */
    @JvmStatic
    fun <VM : ViewModel> composeViewModel(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer,
    ): VM {
        var created: VM? = null
        runComposable(composer) {
            created = viewModel(modelClass = modelClass, viewModelStoreOwner = owner, factory = factory, extras = extras)
        }
        return created!!
    }

    /**
     * The settings page app.welteren.ui.NavGraphBuilderLambda's default kind shows (both callbacks open the Charge
     * tab). No code constructs that kind and the first commit holds no such screen, so it fails loudly.
     */
    @JvmStatic
    fun settingsScreen(
        padding: androidx.compose.foundation.layout.PaddingValues,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        composer: Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("settings page: its content is not in the first commit")

    /** A text banner, written from its callers' arguments: [text] in [textColor] (a packed color), dimmed when not [enabled]. */
    @JvmStatic
    @Composable
    fun MessageBanner(text: String, maxLines: Int, textColor: Long, modifier: Modifier, enabled: Boolean) {
        Box(modifier.fillMaxWidth().padding(16.dp)) {
            Text(text, color = Color(textColor.toULong()).copy(alpha = if (enabled) 1f else 0.38f), maxLines = maxLines)
        }
    }
}
