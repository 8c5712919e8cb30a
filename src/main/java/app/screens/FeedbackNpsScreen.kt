package app.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.charger.identification.ChargerIdentification
import app.energy.Energy
import app.feedback.FeedbackSent
import app.map.screen.Slot
import app.nps.complete.NpsCompleteScreen
import app.station.viewmodel.FeedbackViewModel
import app.station.viewmodel.StationViewModel
import app.ui4.TransactionScreen

/**
 * The NPS destination's screen (app.navigation6.feedbackNpsDestinationContent): the first commit's NPS form,
 * app.ui4.TransactionScreen (rating, comment, submit, thank-you, "Go to summary"), with the destination's
 * actions, which are merged lambda classes returning a value, handed on as plain clicks: [onTransactionSummaryClick]
 * opens the charging summary, [onNpsSent] runs once the rating is sent, [slot] takes the form's close route. Once the
 * comment has been handed on for sending (the form's FeedbackViewModel says FeedbackSent), the NPS complete page
 * (app.nps.complete.NpsCompleteScreen) takes the form's place, a choice: no file of the sources opens it.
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
    val feedback: FeedbackViewModel = hiltViewModel()
    val sent by feedback.data.collectAsState()
    if (sent == FeedbackSent) {
        val userName by hiltViewModel<StationViewModel>().events.collectAsState("")
        Box(Modifier.padding(contentPadding)) {
            NpsCompleteScreen(userName) { onTransactionSummaryClick() }
        }
        return
    }
    TransactionScreen(contentPadding, { onTransactionSummaryClick() }, charger, energy, { onNpsSent() }, slot)
}
