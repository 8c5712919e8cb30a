package app.sorting

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.helpers.AppHelpers
import app.ui.sheet.BaseSheet
import colors.LocalAppColors
import topbar.BackTopBar
import tormeren.NotOnTheListContent

/**
 * A screen of the add-car flow that the minifier merged with others into one class told apart by
 * [kind]; only kind 0 is constructed (app.navigation.DeferredNavAction kind 0, the step after the
 * other-car screen's Contact us): the car-not-on-the-list page (the first commit's
 * NotOnTheListContent) under a back arrow, which runs [onBack] (the flow's back, EventSender kind 2),
 * as does the system back. Chosen: the one page of this flow that has only a back action.
 */
class EventSenderAction(val kind: Int, val onBack: () -> Unit) : BaseSheet() {
    @Composable
    override fun Content() {
        BackHandler(onBack = onBack)
        AppHelpers.drawThemedContainer {
            Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
                BackTopBar(onBackClick = onBack)
                NotOnTheListContent()
            }
        }
    }
}
