// Stand-in for the minified name modifiers.ModifierCompanion: Compose's Modifier companion (the empty modifier), as a type and a static field.
package modifiers

import androidx.compose.ui.Modifier

class ModifierCompanion private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val companion = ModifierCompanion()
    }
}
