package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import common.StationDivider
import kotlinx.collections.immutable.ImmutableList
import terms.TermsConsent
import terms2.TermsItem
import termsui.TermsTracker
import typography.LocalAppTypography

/**
 * The terms to accept: when [isCountrySelectorVisible], a row naming the entries' country that
 * calls [onCountrySelectorClick]; one row per entry, whose tap hands its link to [openTerms].
 * Nothing reacts to taps unless [enabled]. [consent] is the value the callers hand on (a
 * terms2.GenericError in the Java callers); nothing shows how the list draws it, so it is not drawn.
 */
@Composable
fun TermsList(
    items: ImmutableList<TermsItem>,
    onCountrySelectorClick: () -> Unit,
    openTerms: TermsTracker,
    isCountrySelectorVisible: Boolean,
    enabled: Boolean,
    consent: TermsConsent,
) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    LazyColumn(Modifier.fillMaxSize().testTag("terms_list")) {
        if (isCountrySelectorVisible) {
            item {
                Text(
                    items.firstOrNull()?.countryName ?: "",
                    Modifier.fillMaxWidth()
                        .clickable(enabled = enabled, onClick = onCountrySelectorClick)
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                        .testTag("terms_country_selector"),
                    color = colors.textPrimary,
                    style = typography.subtitle,
                )
                StationDivider(Modifier.fillMaxWidth(), colors.divider)
            }
        }
        items(items) { item ->
            Text(
                item.termsName,
                Modifier.fillMaxWidth()
                    .clickable(enabled = enabled) { openTerms(item.termsLink) }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
                color = colors.textLink,
                style = typography.body,
            )
        }
    }
}
