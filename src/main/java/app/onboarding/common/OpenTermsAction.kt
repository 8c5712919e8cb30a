package app.onboarding.common

/**
 * Opens the terms of a country: its ISO code, the terms code names to show, and the analytics
 * label of the screen option that opened them (e.g. "country_selector_t&c_view_option").
 */
fun interface OpenTermsAction {
    operator fun invoke(countryIsoCode: String, termsCodeNames: List<String>, viewOption: String)
}
