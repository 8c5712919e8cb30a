package app.ui.compose6

import kotlinx.coroutines.flow.StateFlow
import terms.TermsCountry
import terms.TermsData
import terms.TermsViewModel
import terms2.TermsItem
import kotlinx.collections.immutable.ImmutableList

// The names TermsScreen/TermsContent read, joined to the classes that hold them.

/** The entries a terms screen shows (TermsViewData's selected terms items). */
val TermsData.documents: ImmutableList<TermsItem>
    get() = selectedTermsItem

/**
 * The terms the view model offers: the first of its two state flows (state, which starts out null until the terms
 * are loaded).
 */
@Suppress("UNCHECKED_CAST")
val TermsViewModel.terms: StateFlow<TermsData?>
    get() = state as StateFlow<TermsData?>

/** The country value the terms list gets: the view model's second state flow (events, which starts out null). */
@Suppress("UNCHECKED_CAST")
val TermsViewModel.selectedCountry: StateFlow<TermsCountry>
    get() = events as StateFlow<TermsCountry>
