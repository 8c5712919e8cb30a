/*
 * Re-runs the TermsLinkItem composable with the duration, config and onChange captured at
 * creation, using the composer it is called with; its second argument is ignored.
 */
package callbacks2;

import app.terms.TermsConfig;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import app.tormeren.ui3.TormeRenScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChangedLambdaInvoker implements Function2 {

    public final long duration;

    public final TermsConfig config;

    public final Function1 onChange;

    public final int changedFlags;

    public ChangedLambdaInvoker(long duration, TermsConfig config, Function1 onChange, int changedFlags) {
        this.duration = duration;
        this.config = config;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags before updateChangedFlags, the same step every
        // invoker in this package takes.
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        TormeRenScreens.TermsLinkItem(this.duration, this.config, this.onChange, ((Composer)composer), flags);
        return Unit.INSTANCE;
    }
}
