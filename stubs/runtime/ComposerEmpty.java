// Stand-in for runtime.ComposerEmpty: Composer.Empty, the marker of a slot never written.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    public static final Object value = Composer.Companion.getEmpty();
    public static final Object EMPTY = value;
    public static final Object Empty = value;

    private ComposerEmpty() {
    }
}
