package terms

import kotlinx.collections.immutable.ImmutableList
import terms2.TermsItem

/** The terms screen's list: the entries shown, and the country codes of every terms entry. */
data class TermsUiModel(
    val items: ImmutableList<TermsItem>,
    val countryCodes: ImmutableList<String>,
)
