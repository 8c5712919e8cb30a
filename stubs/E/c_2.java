// Stand-in for minified E.c_2 = SpacerKt (b = Spacer, lowered) merged with a window-insets padding modifier (l).
package E;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}
    public static void b(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
    public static Modifier l(Modifier modifier) { return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier); }
}
