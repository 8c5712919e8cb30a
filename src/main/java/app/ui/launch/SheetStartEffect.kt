package app.ui.launch

import app.ui.charge.SelectionComposable
import kotlinx.coroutines.CoroutineScope

/**
 * What SelectionComposable's loading sheet runs once when it is shown (over [sheet]): the start of its view model, the
 * add-car flow's ActiveTaskSheet (the only sheet view model the flow builds).
 */
class SheetStartEffect(private val sheet: SelectionComposable) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = (sheet.state as app.ui.viewmodel.ActiveTaskSheet).start()
}
