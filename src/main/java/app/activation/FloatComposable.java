/*
 * Turns stored dimensions, a color and a kind into a composable call: each invoke draws
 * digits.UiHelpers.AnimatedDigit with those values and the current composer.
 */
package app.activation;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import digits.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FloatComposable implements Function2 {
    public final float width;
    public final float height;
    public final float radius;
    public final long color;
    public final int flags;
    public final int kind;

    public FloatComposable(int kind, float width, float height, float radius, long color, int flags) {
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        // The stored flags get bit 0 set before updateChangedFlags produces the changed value, so
        // 0 becomes 1 and 6 becomes 7. The incoming changed argument is only checked for null.
        int changed = ComposeUpdater.updateChangedFlags(this.flags | 1);
        float radius = this.radius;
        long color = this.color;
        UiHelpers.AnimatedDigit(this.kind, this.width, this.height, radius, color, composer, changed);
        return Unit.INSTANCE;
    }
}
