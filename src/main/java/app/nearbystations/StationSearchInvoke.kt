package app.nearbystations

import app.location2.CurrentCoordinates
import app.stations2.StationSearchParams
import app.stations2.StationSearchResult
import app.stations2.StationSearchUseCase

/** Searches stations around [location]; FAST_CHARGERS limits the search to fast chargers. */
suspend operator fun StationSearchUseCase.invoke(location: CurrentCoordinates, type: ChargerType): StationSearchResult =
    searchStations(
        StationSearchParams(
            latitude = location.coordinates.latitude,
            longitude = location.coordinates.longitude,
            onlyFastChargers = if (type == ChargerType.FAST_CHARGERS) true else null
        )
    )
