package terms.codes

import app.terms.TermsConfig

class TermsCodes(
    val termsCodeNames: Collection<*>,
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var termsSource: TermsConfig
}
