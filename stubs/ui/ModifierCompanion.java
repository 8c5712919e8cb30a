// Stand-in for the minified name ui.ModifierCompanion: Compose's Modifier companion (the empty modifier) as a static field.
package ui;

import androidx.compose.ui.Modifier;

public final class ModifierCompanion {
    public static final Modifier.Companion INSTANCE = Modifier.Companion;
    public static final Modifier.Companion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
