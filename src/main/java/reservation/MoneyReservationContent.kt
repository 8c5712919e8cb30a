/*
 * Draws the money-reservation explanation as one column: a close row at the top, a scrollable body
 * of sections, and a Done button below the body. MoneyReservationContent reads the palette once
 * and decides which optional parts appear. The section composables read colours and typography
 * themselves and share ReservationBullet for their bullet lines. The only callback is
 * onCloseClick, and both the close icon and the Done button call it, so the screen has a single
 * way out.
 */
package reservation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import com.pelnotro.ev.welteren.model.UiMoneyReservation
import com.pelnotro.ev.welteren.model.UiPaymentMethod
import components.TopBarCloseAction
import typography.LocalAppTypography
import uicomponents.PrimaryButton

/**
 * The money-reservation explanation (app.ui.compose6.ComposeScreens.ReservationScreen): the close action
 * ([onCloseClick]), the amounts reserved on the card ([moneyReservation]; nothing when unknown), what
 * happens to the reservation after charging (with a note for chargers of other networks when
 * [isRoamingCharger]), the card the reservation is made on ([paymentMethod]) and a Done button that
 * closes the screen.
 */
@Composable
fun MoneyReservationContent(
    contentPadding: PaddingValues,
    onCloseClick: () -> Unit,
    isRoamingCharger: Boolean,
    paymentMethod: UiPaymentMethod?,
    moneyReservation: UiMoneyReservation?,
) {
    // The palette read here serves the background and the title. The sections below read
    // LocalAppColors again on their own.
    val colors = LocalAppColors.current
    Column(
        Modifier
            .fillMaxSize()
            .background(colors.background)
            .padding(contentPadding)
    ) {
        // Arrangement.End pushes the close action to the end edge of a full-width row. The 8.dp
        // inset is narrower than the 24.dp used by the body.
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
            TopBarCloseAction(onCloseClick)
        }
        // weight(1f) gives the body all the height left over after the close row and the Done
        // button, so the button stays at the bottom. The weight comes before verticalScroll, so
        // the scroll area has a bounded height and only the body scrolls.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                stringResource(R.string.money_reservation_title),
                color = colors.textPrimary,
                style = LocalAppTypography.current.title,
            )
            // When no reservation is known, the amount section is skipped completely. The release
            // bullets and the card section still show.
            if (moneyReservation != null) {
                ReservationAmountSection(moneyReservation)
            }
            ReservationReleaseSection()
            // The roaming note sits between the release bullets and the card section, so it reads
            // as one more release rule.
            if (isRoamingCharger) {
                ReservationBullet(stringResource(R.string.money_reservation_roaming_bullet))
            }
            // Called even when paymentMethod is null; the section then shows its own no-card note
            // instead of the card row.
            PaymentMethodSection(paymentMethod)
        }
        // Done reuses onCloseClick, so finishing the page and tapping the close icon behave the
        // same way.
        PrimaryButton(
            stringResource(R.string.done),
            Modifier.fillMaxWidth().padding(24.dp),
            onClick = onCloseClick,
        )
    }
}

/** The amounts of [reservation]: first reserved, added each time it is used up, and the most reserved. */
@Composable
fun ReservationAmountSection(reservation: UiMoneyReservation) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The amounts go into the string placeholders as they are.
        // ChargeNowScreens.reservationData builds them with formatDisplay, so no further
        // formatting happens here.
        Text(
            stringResource(R.string.money_reservation_initial_amount, reservation.initialAmount),
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        // The increment and the maximum are shown as bullets under the plain line with the initial
        // amount.
        ReservationBullet(stringResource(R.string.money_reservation_increment_bullet, reservation.increment))
        ReservationBullet(stringResource(R.string.money_reservation_max_amount_bullet, reservation.maxAmount))
    }
}

/** What happens to the reserved money once charging ends. */
@Composable
fun ReservationReleaseSection() {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        ReservationBullet(stringResource(R.string.money_reservation_pay_used_bullet))
        ReservationBullet(stringResource(R.string.money_reservation_release_bullet))
    }
}

/** The card the money is reserved on: its icon and last digits, or a note that no card is set. */
@Composable
fun PaymentMethodSection(paymentMethod: UiPaymentMethod?) {
    val colors = LocalAppColors.current
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(
            stringResource(R.string.money_reservation_payment_method_title),
            color = colors.textPrimary,
            style = LocalAppTypography.current.subtitle,
        )
        if (paymentMethod != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // An icon id of 0 is not a drawable, so both the image and its spacer are skipped.
                // The card text then starts at the row's start.
                if (paymentMethod.icon != 0) {
                    Image(painterResource(paymentMethod.icon), contentDescription = null, modifier = Modifier.size(32.dp))
                    Spacer(Modifier.width(12.dp))
                }
                Text(
                    stringResource(R.string.money_reservation_card_ending, paymentMethod.lastDigits),
                    color = colors.textPrimary,
                    style = LocalAppTypography.current.body,
                )
            }
        } else {
            // With no card, the note uses the secondary text colour instead of the primary one.
            Text(
                stringResource(R.string.money_reservation_no_payment_method),
                color = colors.textSecondary,
                style = LocalAppTypography.current.body,
            )
        }
    }
}

/** One bullet line of the explanation. */
@Composable
fun ReservationBullet(text: String) {
    Row {
        // The glyph and the text are separate Texts in a Row, so wrapped text stays indented past
        // the bullet instead of running under it.
        Text("•", color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
        Spacer(Modifier.width(8.dp))
        Text(text, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.body)
    }
}
