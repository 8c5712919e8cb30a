// Stand-in for the minified name app.compose.ui.ModifierCompanion: Compose's Modifier companion (the empty modifier) as a static field.
package app.compose.ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
