package app.account.delete

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelnotro.ev.R
import toolbar.ScreenTitleBar

/**
 * The delete-account page DeleteAccountContent shows: a title bar whose back button calls [onBack],
 * a button that asks for the deletion ([onDelete]) and one that leaves the page ([onCancel]).
 */
@Composable
fun DeleteAccountScreen(
    onBack: () -> Unit,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        ScreenTitleBar(
            title = stringResource(R.string.about_delete_account),
            onBackPressed = onBack,
        )
        Spacer(Modifier.weight(1f))
        Button(
            onClick = onDelete,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        ) {
            Text(stringResource(R.string.about_delete_account))
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(
            onClick = onCancel,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
        ) {
            Text(stringResource(R.string.cancel))
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The sheet shown when the deletion failed: retry leaves true under
 * [DELETE_ACCOUNT_ERROR_RETRY_RESULT_KEY] in the delete-account entry below it ([onResult] gets
 * that flag) and closes; cancel closes with false.
 */
@Composable
fun DeleteAccountErrorSheet(onResult: (Boolean) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(R.string.operation_failed_try_again_later))
        Spacer(Modifier.height(24.dp))
        Button(onClick = { onResult(true) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.operation_failed_try_retry))
        }
        Spacer(Modifier.height(8.dp))
        OutlinedButton(onClick = { onResult(false) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.cancel))
        }
    }
}
