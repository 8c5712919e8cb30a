/*
 * Holds Compose helpers for a modal bottom sheet and a centered header, plus mappers that turn
 * remote pricing and transaction records into summary models. AppModalBottomSheetLayout falls back
 * to rememberHiddenSheetState when it gets no state. attachPricingSource creates a
 * ChargeResultSource, passes it to the receiver's submit, disables its input and loads it on the
 * service's scope. toReservationSummary gives null instead of throwing when required pricing
 * fields are missing.
 */
@file:JvmName("TransactionSummaryUtils")
package app.summary

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetDefaults
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.contentColorFor
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.charger.identification.ChargingProcessIdentification
import app.charger.identification.EvseId
import chargeresult.ChargeResultSource
import chargeresult.MoneyReservationService
import chargeresult.TermsStatus
import app.ui.colors.AppColorsLocal
import com.pelnotro.ev.R
import com.pelnotro.ev.chargers.MoneyReservation
import com.pelnotro.ev.remote.pricing.ChargerPricingRemoteModel
import kotlinx.coroutines.launch
import app.pricing.ChargerPrice
import app.payment.tasks.TaskScheduler as ChargingViewScreenModel
import sheet.BottomSheetShape
import app.transaction.TransactionDetail
import typography.LocalAppTypography as AppTypographyLocal
import app.energy.Money

/**
 * Forwards every argument to ModalBottomSheetLayout unchanged apart from the null-state fallback;
 * elevation defaults to 0 dp and content color follows the chosen background.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AppModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    sheetState: ModalBottomSheetState?,
    modifier: Modifier = Modifier,
    sheetShape: Shape = BottomSheetShape,
    sheetElevation: Dp = 0.dp,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    sheetGesturesEnabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // A fallback state is held only here, so the caller has no handle to show or hide the sheet in
    // code.
    ModalBottomSheetLayout(
        sheetContent = sheetContent,
        modifier = modifier,
        // Without a given state the sheet starts hidden.
        sheetState = sheetState ?: rememberHiddenSheetState(),
        sheetGesturesEnabled = sheetGesturesEnabled,
        sheetShape = sheetShape,
        sheetElevation = sheetElevation,
        sheetBackgroundColor = sheetBackgroundColor,
        sheetContentColor = sheetContentColor,
        scrimColor = scrimColor,
        content = content,
    )
}

/**
 * Stacks a decorative positive-status icon over a title from titleRes, 24 dp apart, with color and
 * type taken from the app's composition locals.
 */
@Composable
fun NpsFormHeader(
    modifier: Modifier = Modifier,
    @StringRes titleRes: Int = R.string.nps_form_title,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(R.drawable.ic_status_positive),
            contentDescription = null,
            modifier = Modifier.align(Alignment.CenterHorizontally)
        )
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(top = 24.dp),
            color = AppColorsLocal.current.fgPrimary,
            style = AppTypographyLocal.current.titleBold
        )
    }
}

/**
 * Starts hidden, accepts every state change, and skips the half-expanded stop, so opening goes
 * straight to full height.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun rememberHiddenSheetState(): ModalBottomSheetState =
    rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { true },
        skipHalfExpanded = true,
    )

/**
 * chargingProcessId may be null and is passed to the source as is; the call returns before loading
 * completes.
 */
internal fun ChargingViewScreenModel.attachPricingSource(
    factory: MoneyReservationService,
    chargingProcessId: ChargingProcessIdentification?,
) {
    // Submitted before its input is set or loading starts.
    val serviceRequested = ChargeResultSource(
        factory.repository,
        chargingProcessId,
        factory.scope,
    ).also(::submit)
    // Set before the launch, so input is already Disabled whenever load begins.
    serviceRequested.inputState.value = TermsStatus.Disabled
    factory.scope.launch {
        serviceRequested.load()
    }
}

/**
 * Required fields are a non-blank currency, evseId and finalPrice; basePrice is optional.
 * Reservation is all-or-nothing: if any of the three reservation amounts is null, the price is
 * still built with reservation null. Example: currency "EUR", finalPrice 0.45 and no increment
 * give a price without a reservation.
 */
internal fun ChargerPricingRemoteModel.toReservationSummary(): ChargerPrice? =
    try {
        val pricingCurrency = checkNotNull(currency)
        // A blank currency counts as missing, just like null.
        check(!pricingCurrency.isBlank()) { "Required value is blank." }
        val moneyAmountReservation =
            if (reservationAmountIncrement != null && initialReservationAmount != null && maxReservationAmount != null) {
                MoneyReservation(
                    increment = Money(
                        checkNotNull(reservationAmountIncrement),
                        pricingCurrency
                    ),
                    initialAmount = Money(checkNotNull(initialReservationAmount), pricingCurrency),
                    maxAmount = Money(checkNotNull(maxReservationAmount), pricingCurrency),
                )
            } else {
                null
            }
        // The evseId and finalPrice checks throw here when either is null, which sends control to
        // the catch.
        ChargerPrice(
            evseId = EvseId(checkNotNull(evseId)),
            price = Money(checkNotNull(finalPrice), pricingCurrency),
            basePrice = basePrice?.let { Money(it, pricingCurrency) },
            reservation = moneyAmountReservation,
        )
    } catch (e: IllegalStateException) {
        // A failed check lands here; other exception types still propagate to the caller.
        null
    }

/**
 * Copies fields one to one; batteryLevel is left out, so it keeps its default null.
 */
internal fun TransactionDetail.toTransactionSummary(): TransactionSummary =
    TransactionSummary(
        stationName = stationName,
        city = city,
        street = street,
        energy = energy,
        totalAmount = totalAmount,
        durationInMillis = durationInMillis,
        averageChargingSpeed = averageChargingSpeed,
        chargerLabel = chargerLabel,
        endDate = endDate,
        paymentCard = paymentCard,
        orderTransactionId = orderTransactionId,
        status = status,
        evseId = evseId,
        chargerProvider = chargerProvider,
        finalPrice = finalPrice,
        basePrice = basePrice,
        totalDiscountAmount = totalDiscountAmount,
    )
