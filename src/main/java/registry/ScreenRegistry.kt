package registry

import androidx.compose.runtime.Composer

/** The content of a screen as lowered composable code holds it: invoked with the Composer and its change mask. */
typealias ScreenRegistry = Function2<Composer, Int, Unit>
