/*
 * Holds a divider's size, colour and changed flags, and on invoke replays SheetDivider with the
 * BoxScopeInstance singleton as receiver scope and force-flagged changed bits.
 */
package app.tormeren.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@code SheetDivider} with its captured arguments.
 */
public final class ComposableWrapperTwo implements Function2 {
    public final float size;

    public final int flags;

    public final long color;

    /**
     * The constructor takes flags before colour, but SheetDivider receives size, then colour, then
     * composer and flags.
     */
    public ComposableWrapperTwo(float size, int flags, long color) {
        this.size = size;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = V.d_2.T(this.flags | 1);
        BottomSheetKt.SheetDivider(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE, this.size, this.color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
