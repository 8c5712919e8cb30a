package app.components

import app.terms.Terms
import kotlinx.collections.immutable.ImmutableList
import terms2.TermsItem
import terms2.TermsViewData

// The names termsRoute and termsContent read, joined to the classes that hold them.

/** A terms entry's country (Terms.countryIsoCode). */
val Terms.countryCode: String
    get() = countryIsoCode

/** A terms entry's title (Terms.termsName). */
val Terms.title: String
    get() = termsName

/** A terms entry's link (Terms.contentUrl). */
val Terms.url: String
    get() = contentUrl

/** The entries a terms list shows (TermsViewData's selected terms items). */
val TermsViewData.items: ImmutableList<TermsItem>
    get() = selectedTermsItem

/** The country codes of every terms entry (TermsViewData's terms country ISO codes). */
val TermsViewData.countryCodes: ImmutableList<String>
    get() = termsCountryIsoCodes
