package app.holder

import app.ui.sheet.AnimationConfig
import navigation.NavigationStack

/**
 * The screen stack app.zenrovio.SwitchedAction kind 1 shows the learn-more screen on: the flows' navigation
 * stack (as FinalizeRegistrationContinuation names it); show pushes a screen.
 */
typealias ScreenHost = NavigationStack<AnimationConfig>

fun NavigationStack<AnimationConfig>.show(screen: AnimationConfig) = goTo(screen)
