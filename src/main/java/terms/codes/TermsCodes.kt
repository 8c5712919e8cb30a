package terms.codes

import app.network2.TermsCodeName
import app.terms.TermsConfig

class TermsCodes(
    @JvmField val termsCodeNames: Collection<TermsCodeName>,
) {
    /**
     * The last terms config fetched, kept so a cache-first request can skip the network; null
     * until the first fetch and after a failed one.
     */
    var termsSource: TermsConfig? = null
}
