/*
 * Function2 that replays Containers.sizedContainer with a captured long size, enabled flag and
 * content, passing the Composer from its first argument and the changed flags with bit 0 set
 * through V.d_2.T, so 0 becomes 1.
 */
package app.tormeren.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import layout.Containers;

public final class ComposeSizeLambda implements Function2 {
    public final long size;
    public final boolean enabled;
    public final Function3 action;
    public final int changed;

    public ComposeSizeLambda(long size, boolean enabled, Function3 action, int changed) {
        this.size = size;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        Containers.sizedContainer(this.size, this.enabled, this.action, composer, V.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
