/*
 * View state holding terms items and country ISO codes in immutable lists.
 */
package terms2

import kotlinx.collections.immutable.ImmutableList

data class TermsViewData(
    @JvmField val selectedTermsItem: ImmutableList<TermsItem>,
    @JvmField val termsCountryIsoCodes: ImmutableList<String>
)
