package regions

/**
 * The Extra (loyalty) programme's regions, by which app.config.fetch.ExtraConfigFetcher decides whether the
 * membership configuration is asked for: [AP], [EUC] and [EUP] run the programme, [NONE] does not.
 * Decision (the sources name the three regions but not their countries): the app's five countries
 * (app.locale.country.Country.COUNTRIES) are split as EUC = Norway, Sweden, Denmark; EUP = Poland; AP = Estonia;
 * any other code is NONE. See app.charging6.countryFromCode.
 */
enum class ConfigStatus {
    AP,
    EUC,
    EUP,
    NONE,
}
