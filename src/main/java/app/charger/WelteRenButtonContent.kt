/*
 * Lays out a selectable charger row, with a label and a colored availability and price line beside
 * a start button, and hosts dialog back stack entries. The file-level suppression lets it
 * reference navigation members the compiler would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.charger

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import uicomponents.PrimaryButton
import colors.LocalAppColors
import typography.LocalAppTypography
import com.pelnotro.ev.R

@Composable
internal fun WelteRenButtonContent(
    item: ChargerUiItem,
    onSelect: (ChargerUiItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    ConstraintLayout(modifier = modifier) {
        // Label, spacer and status form a vertical chain, and both texts are constrained to end at
        // the button's start.
        val (chargerLabel, statusText, startButton, spacer) = createRefs()
        createVerticalChain(chargerLabel, spacer, statusText)
        Text(
            text = stringResource(R.string.charge_now_charger, item.label),
            style = LocalAppTypography.current.title,
            color = LocalAppColors.current.textPrimary,
            modifier = Modifier.constrainAs(chargerLabel) {
                start.linkTo(parent.start)
                end.linkTo(startButton.start)
                bottom.linkTo(spacer.top)
            },
        )
        Spacer(
            Modifier.height(2.dp).constrainAs(spacer) {
                top.linkTo(chargerLabel.bottom)
                bottom.linkTo(statusText.top)
            }
        )
        // A connected item shows the connected label, and any other item shows the available
        // label.
        val availabilityLabel = stringResource(
            if (item.connected) {
                R.string.charge_now_cell_connected_label
            } else {
                R.string.charge_now_cell_available_label
            }
        )
        val pricingUnit = stringResource(R.string.charge_now_pricing_unit_kwh)
        val availabilityColor = LocalAppColors.current.statusAvailable
        val priceColor = LocalAppColors.current.textSecondary
        // Availability, followed by the price per kWh when one is known
        val status = remember(item) {
            buildAnnotatedString {
                withStyle(SpanStyle(color = availabilityColor)) {
                    append(availabilityLabel)
                }
                val price = item.price
                if (price != null) {
                    withStyle(SpanStyle(color = priceColor)) {
                        // The price's string form is followed directly by the unit text, with a
                        // spaced middle dot separating it from the availability label.
                        append("  \u00b7  $price$pricingUnit")
                    }
                }
            }
        }
        Text(
            text = status,
            style = LocalAppTypography.current.body,
            modifier = Modifier.constrainAs(statusText) {
                start.linkTo(parent.start)
                end.linkTo(startButton.start)
                top.linkTo(spacer.bottom)
            },
        )
        // The button is centered vertically at the row's end, and a click hands back the same item
        // that was drawn.
        PrimaryButton(
            text = stringResource(R.string.charge_now_button_start),
            modifier = Modifier.constrainAs(startButton) {
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            onClick = { onSelect(item) },
        )
    }
}

@Composable
internal fun DialogEntryContent(
    backStackEntry: NavBackStackEntry,
    dialogNavigator: DialogNavigator,
    saveableStateHolder: SaveableStateHolder,
    dialogsToDispose: SnapshotStateList<NavBackStackEntry>,
    destination: DialogNavigator.Destination,
) {
    // Keyed on the entry: the entry joins dialogsToDispose when it enters composition, and when it
    // leaves, the navigator is told its transition is complete before the entry is removed from
    // the list.
    DisposableEffect(backStackEntry) {
        dialogsToDispose.add(backStackEntry)
        onDispose {
            dialogNavigator.onTransitionComplete(backStackEntry)
            dialogsToDispose.remove(backStackEntry)
        }
    }
    // The destination's content is invoked directly with this entry, the current composer and a
    // zero flag, inside the entry's owners provider backed by saveableStateHolder.
    backStackEntry.LocalOwnersProvider(saveableStateHolder) {
        (destination.content as (NavBackStackEntry, androidx.compose.runtime.Composer, Int) -> Unit)(backStackEntry, androidx.compose.runtime.currentComposer, 0)
    }
}
