package app.ui.compose4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import Q.runComposable

/** The NPS form's parts in their lowered (Composer + mask) form, as actions.ComposeLambda calls them. */
object NpsForm {
    /** The 0-10 rating buttons: [RatingSelector] with [rating] selected. */
    @JvmStatic
    fun ratingButtons(rating: Int?, onRatingValueChange: Function1<Int, Unit>, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { RatingSelector(rating, { onRatingValueChange(it) }, modifier) }
}
