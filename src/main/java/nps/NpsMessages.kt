package nps

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose4.ThankYouSection
import Q.runComposable

/** The NPS form's messages in their lowered (Composer + mask) form, as actions.ComposeLambda calls them. */
object NpsMessages {
    /** The thank-you message shown once a rating is sent, addressed to [userName] (ThankYouSection). */
    @JvmStatic
    fun message(userName: String, modifier: Modifier, composer: Composer, changed: Int) =
        runComposable(composer) { ThankYouSection(userName, modifier) }
}
