/*
 * Composable content for an inventory item's status, with one shared instance per kind created in
 * the static block. Kind 0 shows the available label, kind 1 a status text with the busy string,
 * and any other kind a status text with the broken string. Each branch skips its body when the
 * composer allows it.
 */
package app.charging10;

import app.ui.charge3.TormeRenComposables;
import com.pelnotro.ev.R;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusContentLambda implements Function2 {
    public static final StatusContentLambda idleContent;
    public static final StatusContentLambda busyContent;
    public static final StatusContentLambda brokenContent;
    /**
     * Selects the branch in invoke; only 0, 1 and 2 are created here, and any value other than 0
     * or 1 takes the broken branch.
     */
    public final int kind;

    static {
        idleContent = new StatusContentLambda(0);
        busyContent = new StatusContentLambda(1);
        brokenContent = new StatusContentLambda(2);
    }

    public StatusContentLambda(int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        final int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                final Composer composer2 = (Composer)composer;
                // Skips only when the low two change bits equal 2 and the composer is skipping.
                // Example: changed values 2 and 6 can skip, while 0, 1 and 3 always draw.
                if ((((Number) p2).intValue() & 0x3) == 2 && ((ComposerImpl) composer2).getSkipping()) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    TormeRenComposables.StatusText(StringResources.stringResource(composer2, R.string.inventory_item_broken_label), composer2, 0);
                }
                return Unit.INSTANCE;
            }
            final Composer composer3 = (Composer)composer;
            if ((((Number) p2).intValue() & 0x3) == 2 && ((ComposerImpl) composer3).getSkipping()) {
                ((ComposerImpl) composer3).skipToGroupEnd();
            } else {
                TormeRenComposables.StatusText(StringResources.stringResource(composer3, R.string.inventory_item_busy_label), composer3, 0);
            }
            return Unit.INSTANCE;
        }
        final Composer composer4 = (Composer)composer;
        if ((((Number) p2).intValue() & 0x3) == 2 && ((ComposerImpl) composer4).getSkipping()) {
            ((ComposerImpl) composer4).skipToGroupEnd();
        } else {
            // Kind 0 uses a dedicated label composable instead of StatusText with a string
            // resource.
            TormeRenComposables.AvailableLabel(composer4, 0);
        }
        return Unit.INSTANCE;
    }
}
