package app.network2

/**
 * termsCodeNames has no default, so every construction must supply it.
 */
data class NgrpConfiguration(
    /*
     * Base URL for NGRP API calls
     */
    val baseUrl: String = "https://api.fuel-retail.example/eu/",
    val termsCodeNames: Collection<TermsCodeName>
)
