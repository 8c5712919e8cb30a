package countryselector

/** A country in the phone country-code picker: its ISO code, shown name and dialling prefix (like "+46"). */
data class CountryCode(
    val isoCode: String,
    val name: String,
    val dialCode: String,
)
