package activationscreens

import androidx.compose.runtime.Composable
import app.components.skipNextButtons
import app.ui.sheet.AnimationConfig

/**
 * The intro of the TormeRen activation flow: what easy charge is, with skip ([onSkipClick]) and
 * next ([onNextClick]) buttons.
 */
class ActivationIntroScreen(
    val onSkipClick: () -> Unit,
    val onNextClick: () -> Unit,
) : AnimationConfig {
    @Composable
    override fun Content() {
        skipNextButtons(onSkipClick, onNextClick)
    }
}
