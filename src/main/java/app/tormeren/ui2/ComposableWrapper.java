/*
 * On each invoke, the captured changed flags get bit 0 set and are normalised by V.d_2.T.
 * SheetWithHeader then receives modifier, colour, elevation, alignment, content and composer, with
 * defaultFlags passed as stored. The int that Compose passes in is unboxed but not used; the
 * stored flags take its place.
 */
package app.tormeren.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes {@code SheetWithHeader} with its captured arguments.
 */
public final class ComposableWrapper implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final androidx.compose.ui.Alignment shape;
    public final long containerColor;
    public final Function2 content;
    public final int changedFlags;
    public final float elevation;
    public final int defaultFlags;

    /**
     * The constructor follows SheetWithHeader's argument order, with colour and elevation before
     * the alignment and content.
     */
    public ComposableWrapper(androidx.compose.ui.Modifier modifier, long j, float f, androidx.compose.ui.Alignment shape, Function2 content, int changedFlags, int defaultFlags) {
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
        // For stored flags 6, T receives 6 | 1 = 7. Bit 0 is the Compose force bit, so the
        // replayed call is not skipped even when its arguments are unchanged.
        int updateChangedFlags = V.d_2.T(this.changedFlags | 1);
        androidx.compose.ui.Modifier modifier = this.modifier;
        androidx.compose.ui.Alignment alignment = this.shape;
        BottomSheetKt.SheetWithHeader(modifier, this.containerColor, this.elevation, alignment, this.content, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
