package app.holder

import androidx.compose.runtime.Composer
import introactions.IntroActions
import navigation.ScreenNavigator

/**
 * The WelteRen intro screen as ComposeContentLambda's intro kind (3) calls it, with a navigator and
 * intro actions instead of the back-stack entry and nav controller [ChargeScreenHelpers.Companion.welteRenIntroScreen]
 * takes. No file constructs that kind and nothing shows how the two map, so it fails if reached.
 */
@Suppress("UNUSED_PARAMETER")
fun ChargeScreenHelpers.Companion.welteRenIntroScreen(navigator: ScreenNavigator, actions: IntroActions, composer: Composer, changed: Int): Unit =
    throw UnsupportedOperationException("welteRenIntroScreen(ScreenNavigator, IntroActions): ComposeContentLambda kind 3 is built nowhere")
