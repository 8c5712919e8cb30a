package flow

import app.ui.sheet.AnimationConfig

/** The screens' navigation stack (navigation.NavigationStack), as the activation flow names it. */
typealias NavigationStack = navigation.NavigationStack<AnimationConfig>
