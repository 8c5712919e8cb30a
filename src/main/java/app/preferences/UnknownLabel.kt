package app.preferences

import app.charging6.ChargingScreens

data class UnknownLabel(val value: String) : ChargingScreens() {
    /**
     * Prints as Unknown(value=...), without the class name UnknownLabel.
     */
    override fun toString(): String = "Unknown(value=$value)"
}
