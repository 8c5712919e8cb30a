package app.onboarding.countries

/**
 * A zero-argument action that hands [countryCode] to [callback]. Kind 4 (the only kind constructed, by
 * CountrySelectorNavGraph case 0) opens the country picker with the currently chosen country.
 */
class CountryCodeAction(
    private val kind: Int,
    private val callback: Function1<Any?, Unit>,
    private val countryCode: String,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            4 -> callback(countryCode)
            else -> throw IllegalStateException("CountryCodeAction has no kind $kind")
        }
    }
}
