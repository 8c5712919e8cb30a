package privacy.policy

import app.charging6.ChargingScreens
import app.state.ItemState
import app.state.ItemSuccess
import app.state.UserConfigStore
import codes.CodeEntry
import kotlinx.coroutines.flow.SharedFlow
import model.DetailData

/** The signed-in user's profile an ItemSuccess carries. */
val ItemSuccess.user: DetailData get() = data

/** Every user state the store derives, as it emits them (UserConfigStore.events, replaying the last one). */
val UserConfigStore.buffer: SharedFlow<ItemState> get() = events

/** The served country of an ISO code, any case ("no" -> NORWAY); UNKNOWN for any other. */
fun ChargingScreens.Companion.countryFromCode(code: String?): CodeEntry = ChargingScreens.countryCodeOf(code)
