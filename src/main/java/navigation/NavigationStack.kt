package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.holder.ActionSink
import app.ui.sheet.AnimationConfig
import java.util.Stack

/**
 * The back stack of a flow's Compose screens. The activity (or navigator) goes to a screen, the host draws the
 * screen on top, and back pops it; when no screen is left, the flow's own action runs (most flows finish there).
 * Each screen is told when it is pushed on ([AnimationConfig.onAttach]) and popped off ([AnimationConfig.onDetach]).
 */
class NavigationStack<S : AnimationConfig>() : ActionSink {
    /** The screens, bottom first. */
    val screens: Stack<S> = Stack()

    /** The screen on top, as Compose state, so the host draws the new one after each push or pop. */
    var current: S? by mutableStateOf(null)
        private set

    /** Pushes [screen] and shows it. */
    fun goTo(screen: S) {
        screens.push(screen)
        current = screen
        screen.onAttach(asListenerArgument())
    }

    /** Same as [goTo]. */
    fun push(screen: S) = goTo(screen)

    /**
     * Pops the screen on top and shows the one below it. When no screen is left (before or after the pop),
     * [onEmpty] runs.
     */
    fun onBackPressed(onEmpty: () -> Unit) {
        if (!screens.empty()) {
            val top = screens.pop()
            current = if (screens.empty()) null else screens.peek()
            top.onDetach(asListenerArgument())
        }
        if (screens.empty()) {
            onEmpty()
        }
    }

    /** Back as the flow's back senders ask for it: the same as [onBackPressed]. */
    override fun send(onEmpty: () -> Unit) = onBackPressed(onEmpty)

    /** Draws the screen on top, if any. */
    @Composable
    fun Content() {
        current?.Content()
    }

    // The screens' callbacks take the stack as a stack of any screen; the screen type is erased at run time.
    @Suppress("UNCHECKED_CAST")
    private fun asListenerArgument(): NavigationStack<AnimationConfig> = this as NavigationStack<AnimationConfig>
}

/**
 * A stack made in the minified form, which took a number standing for the flow it served; a stack keeps
 * the same screens whatever the flow, so the number is not used.
 */
@Suppress("UNUSED_PARAMETER")
fun NavigationStack(kind: Int): NavigationStack<AnimationConfig> = NavigationStack()
