/*
 * Compose UI for the charging monitoring screen, driven by a nullable UiMonitoringData where null
 * stands for "no data yet". ChargingDetails stacks a title, a charge circle, the stop-charging
 * card with a status badge over it, and a link button. The card holds ChargingActions, which
 * registers rows with an ActionRowBuilder and draws them together, ending with the stop button.
 */
@file:JvmName("ChargingScreens")
package app.charging9

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.charger.identification.applyContentState
import app.charger.identification.rememberContentState
import app.stations.UiHelpers
import app.ui.buttons.ButtonSecondary
import app.charge.ui.ChargeCircle
import app.charge.ui.ContentCard
import app.ui.colors.AppColorsLocal
import app.ui.headers.ChargingTitle
import app.ui.links.ChargersLinkButton
import app.ui.modifiers.loadingPlaceholder
import app.ui.modifiers.thenIf
import app.ui.rows.ActionRowBuilder
import app.ui.rows.ChargingCostInfo
import app.ui.rows.ChargingLabelRow
import app.ui.rows.ChargingSpeedRow
import F4.UiText
import app.energy.Energy
import app.energy.Money
import app.energy.Power
import com.pelnotro.ev.R
import java.math.BigDecimal
import kotlinx.collections.immutable.persistentMapOf

/**
 * Wraps ChargingActions in a padded card. label becomes the title row inside it and is shown only
 * when it is non-blank.
 */
@Composable
fun StopChargingButton(
    data: UiMonitoringData?,
    label: String?,
    onStopChargingClick: () -> Unit,
) {
    ContentCard(
        modifier =
            Modifier
                .padding(top = 16.dp)
                .padding(horizontal = 24.dp),
    ) {
        ChargingActions(data, label, onStopChargingClick)
    }
}

@Composable
fun ChargingDetails(
    data: UiMonitoringData?,
    duration: String,
    title: String?,
    onHowToChargeFasterClick: () -> Unit,
    onStopChargingClick: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .background(AppColorsLocal.current.bgPrimary)
                .applyContentState(rememberContentState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ChargingTitle(title)
        Spacer(Modifier.height(24.dp))

        // The circle's main text is the battery percentage, so 13 becomes "13%". With no battery
        // level, or no data, the duration takes its place.
        val battery = data?.batteryLevel?.let { "$it%" } ?: duration
        // The duration moves to the lower label only when a battery level is shown on top
        val durationLabel = if (data?.batteryLevel != null) UiText(text = duration) else null
        val rangeMap = persistentMapOf(
            0..0 to AppColorsLocal.current.bgSecondary,
            0..20 to AppColorsLocal.current.bgTertiary,
            21..70 to AppColorsLocal.current.borderSecondary,
            70..100 to AppColorsLocal.current.fgWhite,
        )
        // The level falls back to 0 when the data or its battery level is missing.
        ChargeCircle(
            data?.batteryLevel ?: 0,
            Modifier,
            150.dp,
            UiText(text = battery),
            durationLabel,
            false,
            rangeMap,
            false,
        )

        Spacer(Modifier.height(40.dp))
        // The badge comes after the card in the same Box, so it is drawn on top of the card,
        // aligned to its top center.
        Box {
            StopChargingButton(data, title, onStopChargingClick)
            UiHelpers.StatusBadge(data?.status, Modifier.align(Alignment.TopCenter))
        }
        Spacer(Modifier.height(24.dp))
        ChargersLinkButton(data, onHowToChargeFasterClick)
    }
}

@Composable
fun StopChargingAction(
    data: UiMonitoringData?,
    onStopChargingClick: () -> Unit,
    isLoading: Boolean,
) {
    // Enabled only when isStopEnabled is explicitly true, so null data leaves the button disabled.
    // While isLoading is true, the button gets the loading placeholder modifier.
    ButtonSecondary(
        label = UiText(resId = R.string.monitoring_stop_charging),
        color = AppColorsLocal.current.fgFeedbackError,
        enabled = data?.isStopEnabled == true,
        modifier = Modifier.thenIf(isLoading, remember { { modifier: Modifier -> modifier.loadingPlaceholder() } }),
        onClick = onStopChargingClick,
    )
}

@Composable
fun ChargingActions(
    data: UiMonitoringData?,
    title: String?,
    onStopChargingClick: () -> Unit
) {
    // Each row is registered with a condition lambda and its content, then drawn by
    // rows.Content(). Every item call must come before that call.
    val rows = ActionRowBuilder(1)
    // Conditions are remembered with data as the key, so they are rebuilt only when the data
    // object changes.
    rows.item(remember(data) { { data?.chargingSpeed != null } }) {
        ChargingSpeedRow(data)
    }
    // The label row is registered only for a non-blank title. Its condition then checks
    // chargingEffect, not the title.
    if (!title.isNullOrBlank()) {
        rows.item(remember(data) { { data?.chargingEffect != null } }) {
            ChargingLabelRow(title)
        }
    }
    rows.item(remember(data) { { data?.chargedAmount != null } }) {
        ChargingCostInfo()
    }
    // The stop action's condition is always true. It shows the loading look while lockUi is true.
    rows.item({ true }) {
        StopChargingAction(data, onStopChargingClick, data?.lockUi == true)
    }
    rows.Content()
}

/**
 * Sample inputs: null, a label only, full figures, and stop enabled under each status, with and
 * without figures.
 */
val previewStates = listOf(
    null,
    UiMonitoringData(
        status = PaymentStatus,
        chargerLabel = "anyLabel",
    ),
    UiMonitoringData(
        status = PaymentStatus,
        batteryLevel = 13,
        chargingEffect = Energy(1337 * 1000.0),
        chargingSpeed = Power(5555 * 1000.0),
        chargedAmount = Money(BigDecimal(1155.0), "NOK"),
    ),
    UiMonitoringData(
        status = ChargingStatus,
        isStopEnabled = true,
    ),
    UiMonitoringData(
        status = PaymentStatus,
        isStopEnabled = true,
    ),
    UiMonitoringData(
        status = PaymentStatus,
        batteryLevel = 13,
        chargingSpeed = Power(5555 * 1000.0),
        chargedAmount = Money(BigDecimal(1155.0), "NOK"),
        isStopEnabled = true,
    )
)
