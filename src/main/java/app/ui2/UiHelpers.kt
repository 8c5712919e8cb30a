package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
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

    /** The drawable [id] as a painter (Compose's painterResource), as the lowered car screens call it. */
    @JvmStatic
    @Composable
    fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter = androidx.compose.ui.res.painterResource(id)

    /**
     * Written from its callers' arguments: the option row for [text]; a tap hands [index] to [onSelect] and then
     * calls [onClick].
     */
    @JvmStatic
    @Composable
    fun optionItem(index: Int, onSelect: (Int) -> Unit, text: String, selected: Boolean, onClick: () -> Unit, modifier: Modifier) {
        rows.SelectableRows.selectableRow(text, selected, null, { onSelect(index); onClick() }, modifier)
    }

    /** Written from its callers' arguments: the car's name with the not-supported title and message under it. */
    @JvmStatic
    @Composable
    fun TormeRenNotSupported(car: tormeren.TormeRenCar) {
        androidx.compose.foundation.layout.Column(Modifier.padding(horizontal = 32.dp)) {
            Text(listOfNotNull(car.brand, car.model).joinToString(" "))
            Text(stringResource(com.pelnotro.ev.R.string.easy_charge_not_supported_title), Modifier.padding(top = 24.dp))
            Text(stringResource(com.pelnotro.ev.R.string.easy_charge_not_supported_message), Modifier.padding(top = 12.dp))
        }
    }
}
