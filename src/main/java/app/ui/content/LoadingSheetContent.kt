package app.ui.content

import actions.ComposeLambda
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.ui.charge.SelectionComposable

/**
 * The loading sheet of [SelectionComposable] (its view-model form) in source form: a scaffold
 * whose content is the first commit's ComposeLambda kind 2, which takes exactly these three values
 * (the loading flag, the sheet, the view model's state) and draws the sheet's body under the
 * loading container.
 */
@Composable
fun LoadingSheetContent(sheet: SelectionComposable, isLoading: State<Boolean>, uiState: State<*>) {
    Scaffold { padding ->
        ComposeLambda(isLoading, sheet, uiState, 2).invoke(padding, currentComposer, 0)
    }
}
