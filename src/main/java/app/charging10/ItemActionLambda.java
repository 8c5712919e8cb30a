/*
 * Deferred call that re-invokes one of four composables with captured arguments, chosen by kind: 0
 * a labeled toggle, 1 a labeled radio, 2 an info chip, any other value a themed container. Every
 * branch passes changedBits with its lowest bit set through ComposeUpdater.updateChangedFlags.
 */
package app.charging10;

import app.common.helpers.AppHelpers;
import app.ui.charge3.TormeRenComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import events.handlers.AnalyticsTracker;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemActionLambda implements Function2 {
    public final int kind;
    /**
     * Must be a String for kinds 0 to 2 and an AnalyticsTracker for any other kind; the casts in
     * invoke throw ClassCastException on a mismatch.
     */
    public final Object payload;
    public final boolean enabled;
    /**
     * A Modifier for kinds 0 to 2 and a ComposableLambda for any other kind.
     */
    public final Object content;
    public final int flags;
    public final int changedBits;

    /**
     * The parameter order differs from the field order: changedBits comes before flags and kind
     * comes last, so check call sites when adding arguments.
     */
    public ItemActionLambda(Object payload, boolean enabled, Object content, int changedBits, int flags, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.enabled = enabled;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object content) {
        final int kind = this.kind;
        // Serves both as the kind value for the radio branch and as the bit ORed into changedBits.
        final int i = 1;
        if (kind == 0) {
            final Composer content2 = (Composer)p1;
            ((Integer)content).intValue();
            TormeRenComposables.LabeledToggle((String)this.payload, this.enabled, (Modifier)this.content, content2, ComposeUpdater.updateChangedFlags(this.changedBits | i), this.flags);
            return Unit.INSTANCE;
        }
        if (kind == i) {
            final Composer content3 = (Composer)p1;
            ((Integer)content).intValue();
            TormeRenComposables.LabeledRadio((String)this.payload, this.enabled, (Modifier)this.content, content3, ComposeUpdater.updateChangedFlags(this.changedBits | i), this.flags);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            final Composer content4 = (Composer)p1;
            ((Integer)content).intValue();
            TormeRenComposables.InfoChip((String)this.payload, this.enabled, (Modifier)this.content, content4, ComposeUpdater.updateChangedFlags(this.changedBits | i), this.flags);
            return Unit.INSTANCE;
        }
        final Composer content5 = (Composer)p1;
        ((Integer)content).intValue();
        // Fallback for every kind outside 0 to 2, for example 3 or -1.
        AppHelpers.drawThemedContainer((AnalyticsTracker)this.payload, this.enabled, (ComposableLambda)this.content, content5, ComposeUpdater.updateChangedFlags(this.changedBits | i), this.flags);
        return Unit.INSTANCE;
    }
}
