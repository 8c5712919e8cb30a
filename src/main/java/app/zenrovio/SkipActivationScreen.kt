package app.zenrovio

import androidx.compose.runtime.Composable
import app.components.skipNextButtons
import app.ui.sheet.AnimationConfig
import navigation.NavigationStack

/**
 * SwitchedAction as a screen of the activation flow's stack: only its kind 18 (skip the activation:
 * disable the back callback and finish with Skipped) is pushed, by app.ui3.ActionHandler kind 10 when
 * back is pressed on a step that requires confirmation. Chosen: the pushed screen asks to skip or go
 * on, with the activation start's Skip / Next buttons (skipNextButtons): Skip runs the action
 * ([invoke]), Next pops this screen and leaves the user on the step.
 */
abstract class SkipActivationScreen : AnimationConfig, () -> Any? {
    /** The stack this screen is on, from the stack's push until its pop. */
    private var stack: NavigationStack<AnimationConfig>? = null

    override fun onStackPushed(composeNavigationStack: NavigationStack<AnimationConfig>) {
        stack = composeNavigationStack
    }

    override fun onStackPopped(composeNavigationStack: NavigationStack<AnimationConfig>) {
        if (stack === composeNavigationStack) stack = null
    }

    @Composable
    override fun Content() {
        // The step stays below this screen, so popping it never empties the stack.
        skipNextButtons(onSkipClick = { invoke() }, onNextClick = { stack?.onBackPressed {} })
    }
}
