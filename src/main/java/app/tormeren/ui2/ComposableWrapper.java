package app.tormeren.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@code SheetWithHeader} with its captured arguments.
 */
public final class ComposableWrapper implements Function2 {
    public final h0.o_2 modifier;
    public final h0.c_2 shape;
    public final long containerColor;
    public final Function2 content;
    public final int changedFlags;
    public final float elevation;
    public final int defaultFlags;

    /**
     * Constructor arguments follow SheetWithHeader's parameter order; the composer is inserted
     * before the two flag ints at call time.
     */
    public ComposableWrapper(h0.o_2 modifier, long j, float f, h0.c_2 shape, Function2 content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.containerColor = j;
        this.elevation = f;
        this.shape = shape;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the changed flags is forced on before they pass through T.
        int updateChangedFlags = V.d_2.T(this.changedFlags | 1);
        h0.o_2 modifier = this.modifier;
        h0.c_2 alignment = this.shape;
        BottomSheetKt.SheetWithHeader(modifier, this.containerColor, this.elevation, alignment, this.content, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
