package app.ui.common

import androidx.compose.runtime.Composer
import app.common.helpers.AppHelpers
import events.handlers.AnalyticsTracker
import Q.callLowered
import Q.runComposable
import components.ComponentContext
import navigation.NavEventBus
import routes.openRoute

/**
 * Shared UI helpers as the lowered callers reach them (Composer, changed flags and default mask last).
 * Only the members callers use are here.
 */
object UiUtilsKt {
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
}
