/*
 * A restart lambda for ScrollableSheetContent. It holds that call's modifier, vertical
 * arrangement, colour, elevation, alignment, Function1 callback and both flag words. When Compose
 * invokes it with a composer, it replays the call with force-flagged changed bits and unchanged
 * default bits. The int argument from Compose is unboxed but ignored.
 */
package app.tormeren.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperThree implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Alignment shape;
    public final androidx.compose.foundation.layout.Arrangement.Vertical state;
    public final Function1 onClick;
    public final long containerColor;
    public final float elevation;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The constructor order (arrangement before colour and elevation) differs from the field
     * declaration order. ScrollableSheetContent receives its arguments in this constructor order.
     */
    public ComposableWrapperThree(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Vertical state, long j, float f, androidx.compose.ui.Alignment shape, Function1 onClick, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.state = state;
        this.containerColor = j;
        this.elevation = f;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Setting bit 0 marks the replay as forced; for example, captured 0 becomes 1 before T
        // normalises it.
        int updateChangedFlags = V.d_2.T(this.changedFlags | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = this.state;
        androidx.compose.ui.Alignment alignment = this.shape;
        BottomSheetKt.ScrollableSheetContent(modifier, verticalArrangement, this.containerColor, this.elevation, alignment, this.onClick, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
