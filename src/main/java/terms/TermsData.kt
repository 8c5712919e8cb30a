package terms

/**
 * The terms screen's data as ComposeScreens' TermsScreen names it: the entries shown and the country codes of every
 * entry (its Java caller, callbacks2.SwitchFunction2, hands it a terms2.TermsViewData).
 */
typealias TermsData = terms2.TermsViewData
