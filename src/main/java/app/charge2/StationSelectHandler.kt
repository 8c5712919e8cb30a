/*
 * Navigates to a charge-station page when a station is picked. The argument is cast to Masker, and
 * its stationId becomes a path with no charging provider. router.q then receives that path with a
 * nav entry state derived from stationSource. Kind 0 and every other kind run identical steps.
 */
package app.charge2

import app.common.AppHelpers
import chargers.destinations.WelteRenWithIntroDestination as ChargeStationDestination
import welteren.toPath
import app.payment.flow.N_2
import app.payment.flow.q
import app.payment.flow.r_2
import app.masking.Masker

class StationSelectHandler(
    val router: N_2,
    val stationSource: r_2,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(station: Any) {
        when (kind) {
            0 -> {
                // Any argument that is not a Masker throws ClassCastException here.
                val masker = station as Masker
                val path = ChargeStationDestination.toPath(
                    stationId = masker.stationId,
                    chargingProvider = null,
                )
                val state = AppHelpers.toNavEntryState(stationSource)
                router.q(path, state)
            }

            else -> {
                val masker = station as Masker
                val path = ChargeStationDestination.toPath(
                    stationId = masker.stationId,
                    chargingProvider = null,
                )
                val state = AppHelpers.toNavEntryState(stationSource)
                router.q(path, state)
            }
        }
    }
}
