package common

import androidx.compose.ui.Modifier

/**
 * Hands this modifier to [block] when [condition] holds and returns what it gives; otherwise
 * returns this modifier unchanged.
 */
fun Modifier.conditional(condition: Boolean, block: (Modifier) -> Modifier): Modifier =
    if (condition) block(this) else this
