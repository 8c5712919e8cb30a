package countryselector

/** What the country picker shows as chosen: the ISO code of the selected country, if any. */
data class CountrySelectorState(
    val selectedIsoCode: String? = null,
) {
    fun isSelected(country: CountryCode): Boolean = country.isoCode.equals(selectedIsoCode, ignoreCase = true)
}
