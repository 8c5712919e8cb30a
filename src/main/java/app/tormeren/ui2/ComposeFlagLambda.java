/*
 * Function2 that replays io.sentry.config.a_2.LoadingButton with three captured booleans, the
 * defaults value and the changed flags with bit 0 set through V.d_2.T.
 */
package app.tormeren.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeFlagLambda implements Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public ComposeFlagLambda(boolean enabled, boolean checked, boolean expanded, int changed, int defaults) {
        this.enabled = enabled;
        this.checked = checked;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).getClass();
        // The second argument is only checked to be a non-null Integer; a stored changed of 0
        // becomes 1 before V.d_2.T.
        io.sentry.config.a_2.LoadingButton(this.enabled, this.checked, this.expanded, composer, V.d_2.T(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
