package app.nearbystations

import Q.runComposable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.station.model.UiStationItemData

/** StationItem(stationData, modifier, onItemClicked, index) in the lowered form station lists call. */
fun StationItem(
    stationData: UiStationItemData, modifier: Modifier, onItemClicked: () -> Unit, index: Int,
    composer: Composer, changed: Int,
) = runComposable(composer) { StationItem(stationData, modifier, onItemClicked, index) }
