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
) {
    /** AppInitializer's form: the onboarding terms, each kept by its code name (they carry no display name). */
    constructor(termsCodeNames: List<app.model.TermsDetails>) :
        this(termsCodeNames = termsCodeNames.map { TermsCodeName(it.codeName, null) })
}
