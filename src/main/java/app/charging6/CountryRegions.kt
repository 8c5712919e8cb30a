@file:JvmName("CountryRegions")
package app.charging6

import regions.ConfigStatus

/**
 * The Extra programme's region of this ISO country code (case-insensitive, surrounding blanks ignored):
 * NO, SE, DK -> EUC; PL -> EUP; EE -> AP; anything else -> NONE (the decision regions.ConfigStatus describes).
 */
fun String.countryFromCode(): ConfigStatus = when (trim().uppercase()) {
    "NO", "SE", "DK" -> ConfigStatus.EUC
    "PL" -> ConfigStatus.EUP
    "EE" -> ConfigStatus.AP
    else -> ConfigStatus.NONE
}
