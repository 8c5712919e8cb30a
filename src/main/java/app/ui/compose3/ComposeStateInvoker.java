/*
 * Compose callback that calls ScreenComposables.StateContent with a captured flag and screen
 * state. It passes the Composer and the stored bits after combining them with 1 and applying
 * d_2.T.
 */
package app.ui.compose3;

import V.d_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import screens.ScreenComposables;

import app.transactions.ScreenState;

public final class ComposeStateInvoker implements Function2 {
    public final int variant;
    public final int bits;
    public final boolean first;
    public final ScreenState second;

    /**
     * The last argument picks the variant, but both branches of invoke make the same call, so any
     * value gives the same result.
     */
    public ComposeStateInvoker(boolean z, ScreenState screenState, int i, int i2) {
        this.variant = i2;
        this.first = z;
        this.second = screenState;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                int flags = d_2.T(this.bits | 1);
                ScreenComposables.StateContent(this.first, this.second, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = d_2.T(this.bits | 1);
                ScreenComposables.StateContent(this.first, this.second, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
