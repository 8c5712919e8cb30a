package locale.countries

/**
 * A country named by its ISO 3166 code, as TermsFetcher's exclusion list holds them.
 */
data class Country(val isoCode: String)
