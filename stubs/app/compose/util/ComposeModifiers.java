// Stand-in for minified app.compose.util.ComposeModifiers: spacer is foundation's Spacer (lowered form, takes the composer).
package app.compose.util;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeModifiers {
    private ComposeModifiers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
