package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
     * Watches [state] (the add-car screen's toggle, which its error-dialog effect flips) in the lowered (Composer +
     * mask) form, as app.money.reservation.PaymentScreenContent kind 2 calls it. The first commit shows nothing of the
     * watch; written plainly: while the toggle is on, a progress indicator covers the screen.
     */
    @JvmStatic
    fun observeState(state: MutableState<*>, second: Any?, composer: Composer, changed: Int): Unit = Q.runComposable(composer) {
        if (state.value == true) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        }
    }
}
