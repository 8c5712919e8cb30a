package tormeren

import analytics.TrackedScreen
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.components.activateNearestStationScreen
import app.components.supportedCarHint
import app.ui.selection.ChargerSelectable
import colors.LocalAppColors
import com.pelnotro.ev.R
import effects.LaunchedOnce
import typography.LocalAppTypography
import uicomponents.PrimaryButton
import widgets.CloseTopBar

/**
 * The hint shown at a station once a car has been added: the station screen that offers AutoCharge
 * activation ([onActivateClick]), reporting its view under [TrackedScreen.NearestStationActivation].
 */
@Composable
fun CarAddedHint(onActivateClick: () -> Unit, onTrackScreenView: (TrackedScreen) -> Unit) =
    activateNearestStationScreen(onActivateClick) { onTrackScreenView(TrackedScreen.NearestStationActivation) }

/**
 * The hint that leads to the station's chargers: the AutoCharge note when the car [isSupported],
 * then the select-charger button running [onSeeChargersClick]. Reports its screen view once.
 */
@Composable
fun SeeChargersHint(isSupported: Boolean, onSeeChargersClick: () -> Unit, onTrackScreenView: (TrackedScreen) -> Unit) {
    LaunchedOnce { onTrackScreenView(TrackedScreen.NearestStationChargers) }
    Column(Modifier.fillMaxWidth()) {
        if (isSupported) {
            supportedCarHint()
        }
        PrimaryButton(
            stringResource(R.string.easy_charge_nearest_station_charger_button),
            Modifier.fillMaxWidth().padding(start = 32.dp, top = 24.dp, end = 32.dp, bottom = 32.dp),
            onClick = onSeeChargersClick,
        )
    }
}

/**
 * The enrolled [car]'s details: the close bar (running [onCloseClick]), the car's brand and model
 * and its AutoCharge status. Reports the car status screen view once.
 */
@Composable
fun CarDetailsContent(car: TormeRenCar, onCloseClick: () -> Unit, onTrackScreenView: (TrackedScreen) -> Unit) {
    LaunchedOnce { onTrackScreenView(TrackedScreen.CarStatus) }
    val colors = LocalAppColors.current
    Column(Modifier.fillMaxSize().background(colors.background)) {
        CloseTopBar(R.drawable.ic_close, onCloseClick) {}
        Column(
            Modifier.fillMaxWidth().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painterResource(if (car.isTormeRenSupported) R.drawable.img_easy_charge_car_supported else R.drawable.img_easy_charge_supported_car),
                contentDescription = null,
            )
            Text(
                listOfNotNull(car.brand, car.model).joinToString(" "),
                color = colors.textPrimary,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.title,
            )
        }
    }
}

/**
 * A list to pick one of [items] from; the entries in [selectedItems] show as chosen. Tapping an
 * entry runs [onItemClick] with it.
 */
@Composable
fun ChargerIdOrPlaceholder(
    items: List<ChargerSelectable>,
    selectedItems: List<ChargerSelectable>,
    onItemClick: (ChargerSelectable) -> Unit,
) {
    val colors = LocalAppColors.current
    LazyColumn(Modifier.fillMaxWidth()) {
        items(items) { item ->
            Row(
                Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(horizontal = 16.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(item.name, Modifier.weight(1f), color = colors.textPrimary, style = LocalAppTypography.current.body)
                if (item.isSelectable) {
                    RadioButton(selected = item in selectedItems, onClick = { onItemClick(item) })
                }
            }
            HorizontalDivider(color = colors.divider)
        }
    }
}
