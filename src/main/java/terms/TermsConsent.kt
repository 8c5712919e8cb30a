package terms

/**
 * The value termsContent hands on to the terms list as consent: its Java caller (callbacks2.ConfigFunction2) passes
 * a terms2.GenericError there, the last field of ConfigurationState.
 */
typealias TermsConsent = terms2.GenericError?
