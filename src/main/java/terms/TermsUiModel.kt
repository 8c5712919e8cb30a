package terms

/**
 * The terms screen's list as termsContent names it (its Java caller, callbacks2.ConfigFunction2, passes a
 * terms2.TermsViewData): the entries shown, and the country codes of every terms entry.
 */
typealias TermsUiModel = terms2.TermsViewData
