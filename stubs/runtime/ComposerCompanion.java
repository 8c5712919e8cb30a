// Stand-in for runtime.ComposerCompanion: Composer.Companion, whose Empty marks a slot never written.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
