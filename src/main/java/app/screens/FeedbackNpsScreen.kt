package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import app.charger.identification.ChargerIdentification
import app.energy.Energy
import app.map.screen.Slot
import app.ui4.TransactionScreen

/**
 * The NPS destination's screen (app.navigation6.feedbackNpsDestinationContent): the first commit's NPS form,
 * app.ui4.TransactionScreen (rating, comment, submit, thank-you, "Go to summary"), with the destination's
 * actions, which are merged lambda classes returning a value, handed on as plain clicks: [onTransactionSummaryClick]
 * opens the charging summary, [onNpsSent] runs once the rating is sent, [slot] takes the form's close route.
 */
@Composable
fun FeedbackNpsScreen(
    contentPadding: PaddingValues,
    onTransactionSummaryClick: () -> Any?,
    charger: ChargerIdentification?,
    energy: Energy?,
    onNpsSent: () -> Any?,
    slot: Slot?,
) {
    TransactionScreen(contentPadding, { onTransactionSummaryClick() }, charger, energy, { onNpsSent() }, slot)
}
