package app.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.navigation.bottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder

/** Nav graph helpers of the app's sheets. */
object UiHelpers {
    /**
     * Registers [route] as a bottom-sheet destination (shown over the destination below, needs a
     * BottomSheetNavigator on the host) whose content is [content], a lowered
     * Function4(scope, entry, composer, changed) such as ChargingSheetRenderer.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addComposeDestination(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>,
        content: Any,
    ) {
        builder.bottomSheet(route, arguments, content = content as @Composable ColumnScope.(NavBackStackEntry) -> Unit)
    }

    /**
     * Watches [state] (the add-car screen's loading toggle) in the lowered (Composer + mask) form,
     * as app.money.reservation.PaymentScreenContent kind 2 calls it. That kind draws only for
     * app.ui.charge.ChargerScreen, which no code constructs, and the first commit shows nothing of
     * what the watch does, so it fails loudly.
     */
    @JvmStatic
    fun observeState(state: MutableState<*>, second: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("state watch of the add-car screen: its content is not in the first commit")
}
