package app.ui.charge

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The add-car brand step in its source form: the lowered [BrandSelectionContent] with a
 * checkpoint other than 0, the scaffold with the brand header and the brand list.
 */
@Composable
fun BrandStepContent(sheet: SelectionComposable) {
    BrandSelectionContent(sheet, 1).invoke(currentComposer, 0)
}

/**
 * The add-car model step in its source form: the lowered [ModelSelectionContent] with a
 * checkpoint other than 0, the scaffold with the model header and the model list.
 */
@Composable
fun ModelStepContent(sheet: SelectionComposable) {
    ModelSelectionContent(sheet, 1).invoke(currentComposer, 0)
}
