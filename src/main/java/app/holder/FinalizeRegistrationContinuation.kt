package app.holder

import app.ui.sheet.AnimationConfig
import navigation.NavigationStack

/** The screens' navigation stack, as the sheets and the add-car flow name it. */
typealias FinalizeRegistrationContinuation = NavigationStack<AnimationConfig>

/** Shows [screen] on top: NavigationStack.goTo. */
fun NavigationStack<AnimationConfig>.post(screen: AnimationConfig) = goTo(screen)

/** Back: pops the top screen, or runs [onEmpty] once none is left (NavigationStack.onBackPressed). */
fun NavigationStack<*>.register(onEmpty: () -> Unit) = onBackPressed(onEmpty)
