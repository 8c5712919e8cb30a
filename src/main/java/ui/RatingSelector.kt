package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.ComposeHelpers

/**
 * The NPS form's 0-10 rating picker as the lowered form calls it (value, callback, modifier, composer, changed):
 * ComposeHelpers.NumberPicker, whose rows of numbers select [value] and report a pick through [onValueChange].
 */
@Suppress("UNUSED_PARAMETER")
fun ComposeHelpers.RatingSelector(
    value: Int?,
    onValueChange: (Int) -> Unit,
    modifier: Modifier?,
    composer: Composer,
    changed: Int,
) = Q.runComposable(composer) {
    NumberPicker(value, onValueChange, modifier ?: Modifier)
}
