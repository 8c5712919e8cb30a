/*
 * Stacks a form screen's content in a full-size column and appends a themed retry message only
 * while the form state is the error state.
 */
package app.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.form.FormState
import app.station.viewmodel.ErrorState
import app.ui.colors.AppColorsLocal
import com.pelnotro.ev.R
import typography.AppThemeLocals

/**
 * A form screen's body: the form [content] and, when [formState] says sending failed (ErrorState),
 * the "Operation failed. Please try again." line under it.
 */
@Composable
fun FormLayout(formState: FormState, modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    // The caller's modifier comes before fillMaxSize, so the column fills whatever space that
    // modifier leaves.
    Column(modifier.fillMaxSize()) {
        content()
        // This check runs on each recomposition. The message goes away once the state is anything
        // other than ErrorState, and only the content stays.
        if (formState is ErrorState) {
            Text(
                stringResource(R.string.operation_failed_try_retry),
                Modifier.padding(horizontal = 32.dp, vertical = 8.dp),
                color = AppColorsLocal.current.fgSecondary,
                style = AppThemeLocals.LocalTextStyles.current.body,
            )
        }
    }
}
