/*
 * Stores a color, a flags value and change flags so AppHelpers.drawPlugIcon can be called again
 * with a given Composer.
 */
package app.ui.state;

import V.d_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.common.helpers.AppHelpers;

public final class ValueContentLambda implements Function2 {
    public final int flags;
    public final long color;
    public final int changed;

    /**
     * The constructor takes flags before color, but drawPlugIcon receives color first. Keep that
     * ordering in mind when changing either signature.
     */
    public ValueContentLambda(int flags, long color, int changed) {
        this.color = color;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored change flags are ORed with 1 and passed through d_2.T. The second invoke
        // argument is only unboxed.
        int i = d_2.T(this.changed | 1);
        AppHelpers.drawPlugIcon(this.color, this.flags, composer, i);
        return Unit.INSTANCE;
    }
}
