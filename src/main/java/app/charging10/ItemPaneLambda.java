/*
 * Deferred call that re-invokes a three-slot composable with three captured composable lambdas and
 * a Modifier: kind 0 goes to TormeRenComposables.ThreeSlotRow, and any other kind goes to
 * UiHelpers.threeSlotLayout. Each call passes changedBits with its lowest bit set through
 * ComposeUpdater.updateChangedFlags.
 */
package app.charging10;

import app.stations.UiHelpers;
import app.ui.charge3.TormeRenComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemPaneLambda implements Function2 {
    public final int kind;
    public final ComposableLambda first;
    public final ComposableLambda second;
    public final ComposableLambda third;
    public final Modifier content;
    public final int changedBits;

    /**
     * Takes kind last, after changedBits, although the body assigns it first.
     */
    public ItemPaneLambda(ComposableLambda first, ComposableLambda second, ComposableLambda third, Modifier content, int changedBits, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object content) {
        final int kind = this.kind;
        final int i = 1;
        if (kind == 0) {
            final Composer content2 = (Composer)p1;
            ((Integer)content).intValue();
            TormeRenComposables.ThreeSlotRow(this.first, this.second, this.third, this.content, content2, ComposeUpdater.updateChangedFlags(this.changedBits | i));
            return Unit.INSTANCE;
        }
        // Reached for every kind except 0, for example 1 or 5; both layouts receive identical
        // arguments.
        final Composer content3 = (Composer)p1;
        ((Integer)content).intValue();
        UiHelpers.threeSlotLayout(this.first, this.second, this.third, this.content, content3, ComposeUpdater.updateChangedFlags(this.changedBits | i));
        return Unit.INSTANCE;
    }
}
