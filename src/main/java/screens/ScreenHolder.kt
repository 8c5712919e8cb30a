package screens

import app.ui.sheet.AnimationConfig
import navigation.NavigationStack

/** The screens' navigation stack, as the car-detail step names it. */
typealias ScreenHolder = NavigationStack<AnimationConfig>
