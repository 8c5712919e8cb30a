package passwordrules

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.passwordcheck.InvalidPassword
import app.passwordcheck.ValidPassword
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography
import validation.PasswordValidation

/**
 * The password rules of the registration form (actions.PasswordRulesLambda checks them): at least
 * 8 characters, a digit, a lower-case and an upper-case letter. Each rule is ticked when
 * [validation] says it holds; nothing is ticked until [showState]. InvalidPassword carries only
 * the three character flags, so the length rule is ticked only for a ValidPassword.
 */
@Composable
fun PasswordRequirements(validation: PasswordValidation, showState: Boolean, modifier: Modifier = Modifier) {
    val invalid = validation as? InvalidPassword
    val valid = validation is ValidPassword
    Column(modifier) {
        Requirement(stringResource(R.string.registration_form_password_rule_length), showState && valid)
        Requirement(stringResource(R.string.registration_form_password_rule_digit), showState && (valid || invalid?.containsDigit == true))
        Requirement(stringResource(R.string.registration_form_password_rule_lowercase), showState && (valid || invalid?.containsLowerCase == true))
        Requirement(stringResource(R.string.registration_form_password_rule_uppercase), showState && (valid || invalid?.containsUpperCase == true))
    }
}

/** One rule row: [label] after a check ticked when [met]; helpers.UiHelpers.PasswordRequirementRow draws it too. */
@Composable
internal fun Requirement(label: String, met: Boolean) {
    val colors = LocalAppColors.current
    Row(Modifier.padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(
            painterResource(R.drawable.ic_check),
            contentDescription = null,
            tint = if (met) colors.success else colors.textTertiary,
            modifier = Modifier.size(16.dp),
        )
        Spacer(Modifier.width(8.dp))
        Text(
            label,
            color = if (met) colors.textPrimary else colors.textSecondary,
            style = LocalAppTypography.current.caption,
        )
    }
}
