package common

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelnotro.ev.R
import components.HomeWidgetCard

/** The home widget that opens the stations nearest to the user. */
@Composable
fun NearestChargersCard(onNearestChargersClicked: () -> Unit) {
    HomeWidgetCard(
        R.drawable.ic_map,
        stringResource(R.string.home_widget_nearest_chargers_heading),
        stringResource(R.string.home_widget_nearest_chargers_subtitle),
        stringResource(R.string.home_widget_nearest_chargers_link),
        onNearestChargersClicked,
    )
}

/** The home widget that asks a signed-out user to log in. */
@Composable
fun LoginCard(onLoginClicked: () -> Unit) {
    HomeWidgetCard(
        R.drawable.ic_user,
        stringResource(R.string.home_widget_login_heading),
        stringResource(R.string.home_widget_login_subtitle),
        stringResource(R.string.home_widget_login_link),
        onLoginClicked,
    )
}

/** The home widget that opens the user's latest charging transactions. */
@Composable
fun LatestTransactionsCard(onLatestTransactionsClicked: () -> Unit) {
    HomeWidgetCard(
        R.drawable.ic_charge_now,
        stringResource(R.string.home_widget_latest_transactions_heading),
        stringResource(R.string.home_widget_latest_transactions_subtitle),
        stringResource(R.string.home_widget_latest_transactions_link),
        onLatestTransactionsClicked,
    )
}
