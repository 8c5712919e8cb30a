package termsvm

/**
 * The terms-to-accept view model as termsRoute names it: ComposableWrapper (case 4) hands termsRoute a
 * terms.ConfigurationViewModel.
 */
typealias TermsViewModel = terms.ConfigurationViewModel
