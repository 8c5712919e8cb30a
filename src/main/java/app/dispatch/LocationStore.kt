package app.dispatch

import app.location2.CurrentCoordinates
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The location store [LocationProvider] is handed: [flow] takes each fresh fix. */
interface LocationStore {
  val flow: MutableStateFlow<CurrentCoordinates?>
  /** The stored location, used when no fresh fix comes. */
  val store: StoredLocation
}

interface StoredLocation {
  val flow: StateFlow<CurrentCoordinates?>
}
