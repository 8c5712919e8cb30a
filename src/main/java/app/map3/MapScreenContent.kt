/*
 * Composable content lambda that turns an invocation with a state, a composer and change bits into
 * one call to MapScreenKt.MapScreen. It forwards its fourteen stored callbacks and values in
 * declaration order, followed by the composer and two zero flags.
 */
package app.map3

import V.*
import E.PaddingValues
import Gh.CameraState
import Gi.ErrorState
import Oc.MapScreenState
import app.map.marker.ChargingStationMarker
import V.Composer
import V.ComposerImpl
import V.MutableState

class MapScreenContent(
    val onSearchClick: () -> Unit,
    val onListClick: () -> Unit,
    val onScanClick: () -> Unit,
    val onFilterClick: () -> Unit,
    val onMyLocationClick: () -> Unit,
    val screenState: MapScreenState,
    val controlsEnabled: Boolean,
    val isFilterActive: Boolean,
    val errorState: ErrorState,
    val selectedMarker: ChargingStationMarker,
    val showStatusBadge: Boolean,
    val onMarkerClick: (Any?) -> Unit,
    val cameraState: CameraState,
    val contentPadding: PaddingValues,
) : Function3<MutableState<*>, Composer, Int, Unit> {
    override fun invoke(it: MutableState<*>, composer: Composer, changed: Int) {
        // Masking with 0x11 and comparing to 16 lets the composer skip the whole MapScreen call
        // when nothing changed and skipping is permitted.
        if ((changed and 0x11) == 16 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val saver = CameraState.stateSaver
            MapScreenKt.MapScreen(
                onSearchClick,
                onListClick,
                onScanClick,
                onFilterClick,
                onMyLocationClick,
                screenState,
                controlsEnabled,
                isFilterActive,
                errorState,
                selectedMarker,
                showStatusBadge,
                onMarkerClick,
                cameraState,
                contentPadding,
                composer,
                0,
                0,
            )
        }
    }
}
