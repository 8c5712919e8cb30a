/*
 * Stateless singleton content lambda that shows the supported-car hint unless the Composer can
 * skip.
 */
package app.chargers.ui;

import app.components.TormeRenScreensKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Draws unless obj2's low two bits equal 2 while the Composer is skipping; for example
        // obj2 of 2 while skipping jumps to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
            TormeRenScreensKt.supportedCarHint(composer, 0);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
