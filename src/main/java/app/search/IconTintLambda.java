/*
 * Draws the drawable named by iconRes through ButtonContainer.icon. The icon gets the stored tint
 * and a modifier that c_2.i builds from ModifierCompanion and 24. The changed bits passed to
 * invoke only decide whether a skipping composer may skip the draw.
 */
package app.search;

import app.compose.material.ButtonContainer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.ui.ModifierCompanion;
import app.ui2.PainterResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTintLambda implements Function2 {

    /**
     * Android drawable resource id, loaded with painterResource on every draw.
     */
    public final int iconRes;
    /**
     * Color value kept as a long and passed unchanged as the tint.
     */
    public final long tint;

    public IconTintLambda(int iconRes, long tint) {
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Only when the low two bits equal 2 is getSkipping consulted; any other value draws
        // without checking it.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // A null second argument and the flags 432 and 0 are passed as given.
                ButtonContainer.icon(
                        PainterResources.painterResource(
                                this.iconRes,
                                composer,
                                0
                        ),
                        null,
                        androidx.compose.foundation.layout.c_2.i(
                                ModifierCompanion.INSTANCE,
                                24
                        ),
                        this.tint,
                        composer,
                        432,
                        0
                );
            }
        } else {
            // Same call as above, reached whenever the low bits differ from 2.
            ButtonContainer.icon(
                    PainterResources.painterResource(
                            this.iconRes,
                            composer,
                            0
                    ),
                    null,
                    androidx.compose.foundation.layout.c_2.i(
                            ModifierCompanion.INSTANCE,
                            24
                    ),
                    this.tint,
                    composer,
                    432,
                    0
            );
        }
        return Unit.INSTANCE;
    }
}
