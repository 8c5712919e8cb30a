package extensions

import androidx.compose.ui.Modifier

/**
 * Applies [block] to this modifier only when [condition] holds; otherwise returns it unchanged.
 */
fun Modifier.modifyIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) block() else this
