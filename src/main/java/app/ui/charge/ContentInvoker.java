/*
 * Packages a modifier and two flag values so a composable call can be repeated later through the
 * Function2 interface, with the composer supplied at call time.
 */
package app.ui.charge;

import tormeren.TormeRenScreensKt;

import androidx.compose.runtime.Composer;

import app.charging6.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Checkpoint 0 calls NotOnTheListNote. Any other value calls TormeRenRegistrationDetails.
 */
public final class ContentInvoker implements Function2 {
    public final int _checkpoint;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;
    public final int extraFlags;

    public ContentInvoker(androidx.compose.ui.Modifier modifier, int changedFlags, int extraFlags, int checkpoint) {
        this._checkpoint = checkpoint;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Re-invokes the wrapped composable with the same modifier and flags.
        switch (_checkpoint) {
            case 0: {
                // The second argument of invoke is ignored. changedFlags is passed with its low
                // bit set through V.d_2.T, while extraFlags goes through untouched, and the first
                // argument must be a Composer or the cast throws.
                TormeRenScreensKt.NotOnTheListNote(modifier, (Composer) composer, V.d_2.T(changedFlags | 1), extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                ScreenHelpers.TormeRenRegistrationDetails(modifier, (Composer) composer, V.d_2.T(changedFlags | 1), extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
