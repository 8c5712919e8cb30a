package app.ui.links

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.charging9.UiMonitoringData
import app.ui.LinkButton
import com.pelnotro.ev.R

/**
 * The monitoring screen's "How to charge faster" link, which runs [onClick]. Shown unless the
 * charger is a roaming one (the same test as UiPredicate kind 0; null data counts as not roaming).
 */
@Composable
fun ChargersLinkButton(data: UiMonitoringData?, onClick: () -> Unit) {
    if (data?.isRoamingCharger == true) return
    LinkButton(stringResource(R.string.monitoring_how_to_charge_faster), onClick)
}
