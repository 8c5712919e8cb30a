/*
 * Draws the About screen's list as a full-width column of tappable text rows, each followed by a
 * divider. ShowAccountItems decides which rows appear and passes each label, test tag and click
 * callback to the private AccountItem, which does all the styling.
 */
package about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography

/**
 * The About screen's rows: privacy policy and licences, and delete account only for a signed-in
 * user.
 */
@Composable
fun ShowAccountItems(
    onPrivacyPolicyClicked: () -> Unit,
    onLicencesClicked: () -> Unit,
    isUserLoggedIn: Boolean,
    onDeleteAccountClicked: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        AccountItem(stringResource(R.string.about_privacy_policy), "about_privacy_policy", onPrivacyPolicyClicked)
        AccountItem(stringResource(R.string.about_licences), "about_licences", onLicencesClicked)
        // The delete-account row is composed only while isUserLoggedIn is true; when that turns
        // false, the row leaves the composition instead of being hidden.
        if (isUserLoggedIn) {
            AccountItem(stringResource(R.string.about_delete_account), "about_delete_account", onDeleteAccountClicked)
        }
    }
}

/**
 * Emits two siblings, the text and then its divider, straight into the caller's layout, so it
 * relies on being called inside a vertical Column.
 */
@Composable
private fun AccountItem(text: String, tag: String, onClick: () -> Unit) {
    // Because clickable comes before padding in the modifier chain, the 16 dp vertical padding is
    // part of the tap area; the tag lets UI tests find the row.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp)
            .testTag(tag),
        color = LocalAppColors.current.textPrimary,
        style = LocalAppTypography.current.body,
    )
    HorizontalDivider(color = LocalAppColors.current.divider)
}
