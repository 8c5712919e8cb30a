package app.preferences

import app.charging6.BackHandlerHelpers
import app.charging6.ChargingScreens

/**
 * Generated equality compares both prefName and status.
 */
data class Preference(val prefName: ChargingScreens, val status: BackHandlerHelpers)
