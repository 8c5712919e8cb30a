package app.feedback.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.toolbar.ScreenToolbar
import colors.LocalAppColors
import com.pelnotro.ev.R
import typography.LocalAppTypography
import uicomponents.PrimaryButton

/**
 * The feedback screen once the feedback was sent: thanks [username]; the back arrow and the
 * system back call [backResult], the button [exitResult].
 */
@Composable
fun OtpViewEventSender(
    backResult: () -> Unit,
    exitResult: () -> Unit,
    username: String,
) {
    BackHandler(onBack = backResult)
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LocalAppColors.current.background)
    ) {
        ScreenToolbar(
            titleRes = R.string.user_feedback_standalone_toolbar_title,
            onBackClick = backResult,
        )
        Column(modifier = Modifier.padding(32.dp).weight(1f)) {
            Text(
                text = stringResource(R.string.nps_complete_message, username),
                color = LocalAppColors.current.titleText,
                style = LocalAppTypography.current.title
            )
            Spacer(modifier = Modifier.weight(1f))
            PrimaryButton(
                text = stringResource(R.string.error_ok_dismiss),
                modifier = Modifier.fillMaxWidth(),
                onClick = exitResult,
            )
        }
    }
}
