/*
 * Stateless singleton composable that draws NotOnTheListContent unless the Compose changed flags
 * allow skipping.
 */
package app.ui.charge;

import tormeren.TormeRenScreensKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContent implements Function2 {
    public static final ScaffoldContent instance = new ScaffoldContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        int v = ((Number) changed).intValue();
        // Draws when the low two bits are not 2 or the composer cannot skip, and otherwise skips
        // the group. The content always receives 0 as its own flags.
        if ((v & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TormeRenScreensKt.NotOnTheListContent((Composer) composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
