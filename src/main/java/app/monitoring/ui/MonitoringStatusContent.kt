/*
 * Renders a status badge by mapping a monitoring status, including null, to a badge variant, a
 * fill style, a label string and an icon, then passing all four to AppHelpers.drawStatusBadge. The
 * mapping groups states three ways: ChargingStatus is animated success, stopping, stopped and
 * failed are warnings sharing the stopping label, and idle or null is success with the starting
 * label.
 */
package app.monitoring.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.charging9.ChargingStatus
import app.charging9.FailedStatus
import app.charging9.IdleStatus
import app.charging9.MonitoringStatus
import app.charging9.StoppedStatus
import app.charging9.StoppingStatus
import app.common.helpers.AppHelpers
import app.ui.state.BadgeFill
import app.ui.state.BadgeVariant
import app.ui.state.BoltIconState
import app.ui.state.LoadingState
import F4.UiText
import com.pelnotro.ev.R

object MonitoringStatusContent {

    @Composable
    operator fun invoke(scope: AnimatedContentScope, status: MonitoringStatus?) {
        val variant = when (status) {
            ChargingStatus                       -> BadgeVariant.SuccessAnimated
            StoppingStatus,
            is StoppedStatus,
            is FailedStatus                      -> BadgeVariant.Warning
            IdleStatus, null                     -> BadgeVariant.Success
        }

        // Only ChargingStatus falls into else here, so it alone gets the solid fill; IdleStatus,
        // for example, shares the outline of the warning states despite its success variant.
        val fill = when (status) {
            IdleStatus,
            StoppingStatus,
            is StoppedStatus,
            is FailedStatus,
            null  -> BadgeFill.Outline
            else  -> BadgeFill.Solid
        }

        val text = when (status) {
            ChargingStatus      -> stringResource(R.string.monitoring_status_charging)
            StoppingStatus,
            is StoppedStatus,
            is FailedStatus     -> stringResource(R.string.monitoring_status_stopping)
            IdleStatus, null    -> stringResource(R.string.monitoring_status_starting)
        }

        // Only an active charge shows the bolt icon; every other state shows the loading icon.
        val icon = if (status == IdleStatus || status == StoppingStatus || status is StoppedStatus || status is FailedStatus || status == null) {
            LoadingState.instance
        } else {
            BoltIconState()
        }

        AppHelpers.drawStatusBadge(variant, fill, UiText(text), icon = icon)
    }
}
