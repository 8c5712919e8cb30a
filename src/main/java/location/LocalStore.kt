package location

import app.location2.CurrentCoordinates
import kotlinx.coroutines.flow.Flow

/** Where the nearby-stations screen reads the device's last known location from; null until one is known. */
interface LocalStore {
    val location: Flow<CurrentCoordinates?>
}
