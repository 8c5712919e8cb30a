package app.ui.sheet

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import navigation.NavigationStack

/**
 * A screen on a [NavigationStack]: its content, whether it is busy, and the calls the stack makes when it
 * pushes the screen on and pops it off.
 */
interface AnimationConfig {
    @Composable
    fun Content()

    /** Whether the screen is busy; not busy unless the screen says so. */
    val isLoading: StateFlow<Boolean>
        get() = NOT_LOADING

    /** The screen's busy state as its host reads it; [isLoading] unless the screen hands on another one. */
    fun getTransitionState(): StateFlow<*> = isLoading

    /** Called by the stack once this screen is pushed on it. */
    fun onAttach(composeNavigationStack: NavigationStack<AnimationConfig>) = onStackPushed(composeNavigationStack)

    /** Called by the stack once this screen is popped off it. */
    fun onDetach(composeNavigationStack: NavigationStack<AnimationConfig>) = onStackPopped(composeNavigationStack)

    /** What [onAttach] hands on to; nothing by default. */
    fun onStackPushed(composeNavigationStack: NavigationStack<AnimationConfig>) {}

    /** What [onDetach] hands on to; nothing by default. */
    fun onStackPopped(composeNavigationStack: NavigationStack<AnimationConfig>) {}

    private companion object {
        val NOT_LOADING: StateFlow<Boolean> = MutableStateFlow(false)
    }
}
