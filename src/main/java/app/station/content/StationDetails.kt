/*
 * Draws a station's details screen from a UiInventory and hands every tap to the caller.
 * StationDetails reads the app's colour and typography locals once and fills one scrolling column
 * in a fixed order: the station header, then each power group's row and chargers, then the two
 * buttons. priceText turns a group's price into the label at the right of that group's row. No
 * state is kept here; back, charge and navigate each go straight to a caller lambda.
 */
package app.station.content

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.location2.Coordinates
import app.ui.common.StatusIndicator
import app.ui.model.UiInventory
import app.ui.price.FreeUiPrice
import app.ui.price.PaidUiPrice
import app.ui.price.UiGroupPrice
import app.ui.price.UnknownUiPrice
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import uicomponents.SecondaryButton

/**
 * A station's inventory: its header, then per power group the power, the price and each charger
 * with its status; the charge button, the navigate button (directions to the station) and back.
 */
@Composable
fun StationDetails(
    inventory: UiInventory,
    onChargeClick: () -> Unit,
    onBack: () -> Unit,
    onNavigateClick: (Coordinates) -> Unit,
) {
    // While this composable is in composition, the system back gesture goes to onBack instead of
    // the default back handling.
    BackHandler(onBack = onBack)
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    Column(
        Modifier.fillMaxSize().background(colors.background).verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(inventory.station.stationName, style = typography.title, color = colors.primaryText)
        Text(inventory.station.formattedAddressLine, style = typography.body, color = colors.secondaryText)
        // Groups are drawn in the order powerGroups holds them, each opened by a divider; an empty
        // list leaves only the header and the buttons.
        for (group in inventory.powerGroups) {
            HorizontalDivider(color = colors.divider)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(stringResource(R.string.charge_now_power_unit, group.power.wholeKilowatts().toString()), style = typography.label, color = colors.primaryText)
                Text(priceText(group.price), style = typography.label, color = colors.priceText)
            }
            // The chargers of all connector entries in the group are flattened into one list, so
            // they show in connector order with one indicator each.
            for (charger in group.chargersByConnectors.flatMap { it.chargers }) {
                StatusIndicator(charger.status, charger.label, Modifier)
            }
        }
        PrimaryButton(stringResource(R.string.charge_now_charge_now), Modifier.fillMaxWidth(), onClick = onChargeClick)
        // The coordinates are read when the button is tapped, from the inventory of the current
        // composition.
        SecondaryButton(stringResource(R.string.station_details_navigate), Modifier.fillMaxWidth()) {
            onNavigateClick(inventory.station.coordinates)
        }
    }
}

/** A discounted price shows the discounted amount; the unit follows the amount, e.g. "3.50 NOK/kWh". */
@Composable
private fun priceText(price: UiGroupPrice): String = when (price) {
    FreeUiPrice -> stringResource(R.string.station_details_price_free)
    is PaidUiPrice -> {
        // A price marked discounted but with no discountedPrice falls back to the full price, so
        // the label always has an amount.
        val money = if (price.price.isDiscounted) price.price.discountedPrice ?: price.price.price else price.price.price
        // The amount is formatted with 2 decimals, and the per-kWh unit string is appended right
        // after it.
        money.formatAmount(money.amount, 2) + stringResource(R.string.inventory_item_price_kwh)
    }
    UnknownUiPrice -> stringResource(R.string.inventory_item_price_unknown)
}
