/*
 * Holds a station's name, coordinates and formatted address line as read-only values. equals,
 * hashCode and toString all use the same three fields, so stations with equal fields compare equal
 * and hash alike in sets or map keys.
 */
package unnamed

import app.location2.Coordinates
import app.compose.util.appendTwoStrings

class UiStation(
    val stationName: String,
    val coordinates: Coordinates,
    val formattedAddressLine: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UiStation) {
            return false
        }
        if (stationName != other.stationName) {
            return false
        }
        if (coordinates != other.coordinates) {
            return false
        }
        return if (formattedAddressLine != other.formattedAddressLine) {
            false
        } else true
    }

    override fun hashCode(): Int {
        var result: Int = stationName.hashCode()
        result = result * 31 + coordinates.hashCode()
        return result * 31 + formattedAddressLine.hashCode()
    }

    /**
     * The output reads UiStationData(name=…, coordinates=…, formattedAddressLine=…), with the
     * address and the closing parenthesis handed to appendTwoStrings.
     */
    override fun toString(): String {
        return appendTwoStrings(
            StringBuilder("UiStationData(name=").append(stationName).append(", coordinates=").append(coordinates)
                .append(", formattedAddressLine="),
            formattedAddressLine,
            ")"
        )
    }
}
