/*
 * Reacts to a dialog being dismissed in one of two ways chosen by kind. Kind 0 runs the target as
 * a Kotlin no-argument function. Every other kind hands the target and the dialog to
 * getAdditionalDetails.a. The target's runtime type must match the kind, or the cast throws.
 */
package app.location;

import android.content.DialogInterface;

import atd.a.getAdditionalDetails;

import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0:
                ((Function0) target).invoke();
                return;
            default:
                getAdditionalDetails additionalDetails = (getAdditionalDetails) target;
                getAdditionalDetails.a(additionalDetails, dialogInterface);
                return;
        }
    }
}
