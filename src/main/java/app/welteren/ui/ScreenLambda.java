/*
 * Restart lambda that calls one of several composables with the saved enabled flag and content.
 * Kind chooses the composable. Each branch sets the lowest bit of the saved changed value, passes
 * it through updateChangedFlags, and hands the result last after enabled, content and the
 * composer. The argument passed at call time is only unboxed and never read.
 */
package app.welteren.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import switches.SwitchScreens;
import app.map3.MapScreenComponents;
import app.charging6.ScreenHelpers;

public final class ScreenLambda implements Function2 {
    public final Function0 content;
    public final int changed;
    public final int kind;
    public final boolean enabled;

    public ScreenLambda(boolean enabled, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch(this.kind) {
            case 0: {
                // Example: a saved changed of 6 becomes 7 before updateChangedFlags is applied.
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                boolean b = this.enabled;
                Function0 function0 = this.content;
                SwitchScreens.Content(b, function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                boolean b = this.enabled;
                Function0 function0 = this.content;
                MapScreenComponents.FilteredToEmptyStationsModal(b, function0, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                boolean b = this.enabled;
                Function0 function0 = this.content;
                io.sentry.config.a_2.DynamicReservationsText(b, function0, composer, flags);
                return Unit.INSTANCE;
            }
            // Kind 3 and the default branch call the same header composable, so any kind of 3 or
            // above draws it.
            case 3: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                boolean b = this.enabled;
                Function0 function0 = this.content;
                ScreenHelpers.LoggedOutHeader(b, function0, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for every kind outside 0 to 3, with arguments identical to kind 3.
            default: {
                int flags = ComposeUpdater.updateChangedFlags(this.changed | 1);
                boolean b = this.enabled;
                Function0 function0 = this.content;
                ScreenHelpers.LoggedOutHeader(b, function0, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
