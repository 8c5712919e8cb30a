/*
 * Composable end screen for a completed NPS form, plus two small unrelated helpers. Inside a 32dp
 * padded column, an inner column weighted to take all the spare height packs the header and a
 * message with the user's name at its bottom, so they sit just above a full-width button that
 * calls the caller's summary callback.
 */
package app.nps.complete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.adapter.Source
import app.adapter.SourceAdapter
import typography.AppThemeLocals as ChargerColors
import app.summary.NpsFormHeader
import app.ui.buttons.PrimaryTextButton
import app.ui.colors.AppColorsLocal
import com.pelnotro.ev.R

@Composable
fun NpsCompleteScreen(
    userName: String,
    onTransactionSummaryClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(32.dp),
    ) {
        // weight(1f) gives this column all the height the button does not use, and
        // Arrangement.Bottom keeps its content next to the button.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Bottom,
        ) {
            NpsFormHeader(
                titleRes = R.string.nps_complete_title,
            )

            Spacer(Modifier.height(24.dp))

            Text(style = ChargerColors.current.body,

                text = stringResource(
                    R.string.nps_complete_message,
                    userName,
                ), color = AppColorsLocal.current.fgTertiary,
            )
        }

        PrimaryTextButton(
            text = stringResource(R.string.nps_form_transaction_sumary_button_text),
            modifier = Modifier.fillMaxWidth().testTag("nps_complete_go_to_summary"),
            onClick = onTransactionSummaryClick,
        )
    }
}

fun checkNotNullFromProvides(value: Any?) {
    // A null value throws with this fixed message; any non-null value returns without effect.
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

/**
 * Builds a new SourceAdapter around the receiver on each call.
 */
fun Source.toAdapter(): SourceAdapter = SourceAdapter(this)
