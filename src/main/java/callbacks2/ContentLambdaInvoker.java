/*
 * Composable callback that re-runs TermsScreen with the scope, callbacks, modifier, flags and
 * error captured at construction.
 */
package callbacks2;

import errors.ErrorState;

import terms2.GenericError;

import androidx.compose.runtime.Composer;
import runtime.ComposeUpdater;

import androidx.compose.ui.Modifier;

import app.tormeren.ui3.TormeRenScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaInvoker implements Function2 {

    public final ErrorState scope;

    public final Function0 onClick;

    public final Function1 onValueChange;

    public final Modifier dialogState;

    public final boolean enabled;

    public final boolean readOnly;

    public final GenericError textStyle;

    public final int changedFlags;

    public final int changedFlagsExtra;

    public ContentLambdaInvoker(ErrorState scope, Function0 onClick, Function1 onValueChange, Modifier dialogState, boolean enabled, boolean readOnly, GenericError textStyle, int changedFlags, int changedFlagsExtra) {
        this.scope = scope;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.dialogState = dialogState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer)changed).getClass();
        // Only changedFlags gets its lowest bit set and goes through updateChangedFlags.
        // changedFlagsExtra is passed on exactly as stored.
        int flags = ComposeUpdater.updateChangedFlags(this.changedFlags | 1);
        Function1 onValueChange = this.onValueChange;
        GenericError textStyle = this.textStyle;
        TormeRenScreens.TermsScreen(this.scope, this.onClick, onValueChange, this.dialogState, this.enabled, this.readOnly, textStyle, ((Composer)composer), flags, this.changedFlagsExtra);
        return Unit.INSTANCE;
    }
}
