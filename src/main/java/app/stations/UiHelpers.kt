package app.stations

import androidx.compose.animation.AnimatedContent
import F4.UiText
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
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

        /** A tappable row of two texts, written from its callers' arguments (text colors and background as packed colors). */
        @JvmStatic
        @Composable
        fun statusRow(
            leadingText: UiText, maxLines: Int, leadingColor: Long, trailingColor: Long, background: Long,
            modifier: Modifier, trailingText: UiText, onClick: () -> Unit,
        ) {
            Row(
                modifier.background(Color(background.toULong())).clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(leadingText.resolve(currentComposer), color = Color(leadingColor.toULong()), maxLines = maxLines)
                Text(trailingText.resolve(currentComposer), color = Color(trailingColor.toULong()), maxLines = maxLines)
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
