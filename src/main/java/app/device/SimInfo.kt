package app.device

/**
 * What the device's SIM says about the mobile network: the ISO country codes of the SIM and of the
 * network it is on (TelephonyManager.simCountryIso / networkCountryIso).
 */
class SimInfo(val simCountryIso: String?, val networkCountryIso: String?)
