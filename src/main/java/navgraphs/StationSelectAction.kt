package navgraphs

import app.station.model.UiStationItemData

/** What a station list does when a station row is tapped: it gets the tapped station. */
typealias StationSelectAction = (UiStationItemData) -> Unit
