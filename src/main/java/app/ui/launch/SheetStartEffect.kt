package app.ui.launch

import app.ui.charge.SelectionComposable
import kotlinx.coroutines.CoroutineScope

/**
 * What SelectionComposable's loading sheet runs once when it is shown (over [sheet]). No file shows
 * what it starts (no concrete SheetViewModelImpl exists), so running it fails.
 */
class SheetStartEffect(private val sheet: SelectionComposable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit =
        throw UnsupportedOperationException("SheetStartEffect: no file shows what the loading sheet (${sheet.kind}) starts")
}
