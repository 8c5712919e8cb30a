/*
 * Carries the preferred TermsSource for a request; toString labels it Params.
 */
package terms3

import app.tormeren.ui3.TormeRenScreens

data class TermsParams(
    val preferredSource: TermsSource,
) {
    override fun toString(): String = "Params(preferredSource=$preferredSource)"
}
