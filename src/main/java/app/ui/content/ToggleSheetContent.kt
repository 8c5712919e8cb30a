package app.ui.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.ui.charge.SelectionComposable

/**
 * The body of SelectionComposable's reminder sheet (its three-argument form): [selection] holds the
 * "remind you next time?" modal (modals.NetworkErrorKind) once [show] asks for it. No file builds
 * that sheet and none shows its body, so drawing it fails.
 */
@Composable
fun ToggleSheetContent(selection: MutableState<Any?>, sheet: SelectionComposable, show: MutableState<Boolean>): Unit =
    throw UnsupportedOperationException("ToggleSheetContent: no file builds the reminder sheet (${sheet.kind}) or shows its body")
