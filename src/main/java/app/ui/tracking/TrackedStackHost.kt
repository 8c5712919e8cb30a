/*
 * Implements AnimationConfig for a sheet: it reports a current-screen analytics event for its
 * route and then draws the sheet's content, while its stack push and pop callbacks do nothing.
 */
package app.ui.tracking

import Pi.A0_2
import Pi.y0_2
import analytics.events.CurrentScreenEvent
import app.holder.FinalizeRegistrationContinuation
import app.ui.sheet.AnimationConfig
import app.ui.sheet.BaseSheet
import events.handlers.AnalyticsTracker
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

class TrackedStackHost(
    val host: BaseSheet,
    val route: String,
    private val tracker: AnalyticsTracker,
) : AnimationConfig {
    override fun getTransitionState(): y0_2 {
        // The holder's state must be an A0_2, or this cast throws a ClassCastException.
        return host.holder.state as A0_2<*>
    }

    @Composable
    override fun Content() {
        // This runs when Content enters composition or the route changes, not on each
        // recomposition.
        LaunchedEffect(route) {
            tracker.track(
                CurrentScreenEvent(
                    route
                )
            )
        }
        host.SheetContent()
    }

    override fun onStackPushed(composeNavigationStack: FinalizeRegistrationContinuation) {}

    override fun onStackPopped(composeNavigationStack: FinalizeRegistrationContinuation) {}
}
