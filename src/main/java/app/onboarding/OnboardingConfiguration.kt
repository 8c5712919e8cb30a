/*
 * Holds the terms details used during onboarding. Only that list is a live value, and toString
 * prints every other field as fixed text.
 */
package app.onboarding

import app.model.TermsDetails

/**
 * termsCodeNames is the sole constructor property, so equality, hashing and copy depend on it
 * alone.
 */
data class OnboardingConfiguration(
    val termsCodeNames: List<TermsDetails>,
) {

    // The remaining configuration values are fixed for this build.
    override fun toString(): String =
        "OnboardingConfiguration(oktaClientId=<OKTA_CLIENT_ID>, ngrpUrl=https://api.sample.example/eu/, oktaOrganizationUrl=https://login.sample.example/, oktaIssuer=https://login.sample.example/oauth2/<AUTH_SERVER_ID>, discoveryUrl=https://login.sample.example/oauth2/<AUTH_SERVER_ID>/.well-known/openid-configuration, redirectUrl=example.sample.signin:/callback, scope=offline_access profile openid email phone address con.api ev.on_the_go.mobile_user, termsCodeNames=" +
            termsCodeNames + ", passwordLoginEnabled=false, loyaltyProgramName=EXTRA)"
}
