package app.stations

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.charging9.MonitoringStatus
import app.monitoring.ui.MonitoringStatusContent

/**
 * Base of the serialization kinds (serialization.SerialKind, ListKind, MapKind...): a kind is
 * known by its class, so it prints as the class's simple name.
 */
abstract class UiHelpers {
    override fun toString(): String = javaClass.simpleName

    /** The composables first-commit callers reach as UiHelpers.X. */
    companion object {
        /**
         * The monitoring screen's status badge (Starting / Charging / Stopping): animates between
         * the badges MonitoringStatusContent draws for [status] when it changes.
         */
        @Composable
        fun StatusBadge(status: MonitoringStatus?, modifier: Modifier = Modifier) {
            AnimatedContent(targetState = status, modifier = modifier, label = "monitoringStatus") { shown ->
                MonitoringStatusContent(this, shown)
            }
        }

        /**
         * The string argument [key] of [navController]'s current entry (a route argument such as the
         * Charge tab's "velveRaDestination" or the charger info screen's "chargerInfoId"), or null
         * when there is no entry, no arguments or no such string.
         */
        /** The three slots at the start, centre and end of one box; written from its callers' arguments. */
        @JvmStatic
        @Composable
        fun threeSlotLayout(start: @Composable () -> Any?, center: @Composable () -> Any?, end: @Composable () -> Any?, modifier: Modifier) {
            Box(modifier) {
                Box(Modifier.align(Alignment.CenterStart)) { start() }
                Box(Modifier.align(Alignment.Center)) { center() }
                Box(Modifier.align(Alignment.CenterEnd)) { end() }
            }
        }

        @JvmStatic
        fun readBundleString(navController: NavController, key: String): String? =
            navController.currentBackStackEntry?.arguments?.getString(key)
    }
}
