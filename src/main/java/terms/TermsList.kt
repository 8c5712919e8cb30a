package terms

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableList
import terms2.TermsItem

/**
 * The terms list as ComposeScreens' TermsContent calls it: [showHeader] is the country row above the entries;
 * taps are always enabled. Hands on to screens.TermsList.
 */
@Composable
fun TermsList(
    items: ImmutableList<TermsItem>,
    onCountrySelectorClick: () -> Unit,
    linkHandler: TermsLinkHandler,
    showHeader: Boolean = true,
    selectedCountry: TermsCountry = null,
) {
    screens.TermsList(
        items,
        onCountrySelectorClick,
        linkHandler,
        isCountrySelectorVisible = showHeader,
        enabled = true,
        consent = selectedCountry,
    )
}
