/*
 * Wraps a TermsConfig as a result payload; toString labels it Result.
 */
package terms3

import app.terms.TermsConfig

data class TermsConfigResult(
    val termsConfig: TermsConfig
) {
    override fun toString(): String = "Result(termsConfig=$termsConfig)"
}
