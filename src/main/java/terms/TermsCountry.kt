package terms

/**
 * The value ComposeScreens' TermsScreen hands to the terms list as its selected country; its Java caller
 * (callbacks2.SwitchFunction2) passes a terms2.GenericError there, the same value termsRoute passes as consent.
 */
typealias TermsCountry = terms2.GenericError?
