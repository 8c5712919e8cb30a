/*
 * A single stateless composable body that draws the start screen with zero changed flags. It skips
 * the work when Compose reports that nothing changed.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import app.components.TormeRenScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderLambda implements Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0 and 1 hold the changed state, and the value 2 means unchanged; for example, 6 & 3
        // gives 2, which allows skipping.
        int changed = ((Number) obj2).intValue() & 3;
        if (changed == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            TormeRenScreensKt.startScreen(composer, 0);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
