/*
 * Supplies two stateless composable bodies, selected by mode, that ContentLambdas wraps as Compose
 * lambdas. Mode 0 draws a HeaderSection, passing an empty string as its first argument. Every
 * other mode draws a themed container and passes it ContentLambdas.primaryStyle.
 */
package app.injection;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.c_2;

import app.common.helpers.AppHelpers;

import app.ui.common.UiUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements  Function2 {
    public static final ContentLambda FIRST = new ContentLambda(0);
    public static final ContentLambda SECOND = new ContentLambda(1);
    public final int mode;

    public ContentLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                // The low two bits of the changed argument equal 2 when no input changed, for
                // example 6 & 3 = 2. If the composer is also skipping, the group is skipped
                // instead of being redrawn.
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    app.ui.common.HeaderSectionKt.HeaderSection("", c_2.c, composer, 54);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer2).getSkipping()) {
                    ((Composer) composer2).skipToGroupEnd();
                } else {
                    // primaryStyle wraps mode 0, so this mode hands the header body to the
                    // container as a parameter.
                    UiUtilsKt.drawThemedContainer(null, false, ContentLambdas.primaryStyle, composer2, 384, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
