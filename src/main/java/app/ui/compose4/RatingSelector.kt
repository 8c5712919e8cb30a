package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The NPS form's 0-10 rating choice: ComposeHelpers.NumberPicker, with [rating] selected at first. */
@Composable
fun RatingSelector(rating: Int?, onRatingValueChange: (Int) -> Unit, modifier: Modifier = Modifier) {
    ComposeHelpers.NumberPicker(rating, onRatingValueChange, modifier)
}
