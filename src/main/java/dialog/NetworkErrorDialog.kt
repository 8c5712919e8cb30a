package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Shows [dialog]. Confirming runs its retry action, cancelling (or dismissing) its cancel action;
 * the caller clears the dialog when its state changes.
 */
@Composable
fun NetworkErrorDialog(dialog: NetworkErrorKind) {
    AlertDialog(
        onDismissRequest = dialog.onCancel,
        title = { Text(stringResource(dialog.title)) },
        text = { Text(stringResource(dialog.message)) },
        confirmButton = { TextButton(onClick = dialog.onConfirm) { Text(stringResource(dialog.confirm)) } },
        dismissButton = { TextButton(onClick = dialog.onCancel) { Text(stringResource(dialog.cancel)) } },
    )
}
