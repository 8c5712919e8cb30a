/*
 * Builds work requests from the UUID, Modifier and LinkedHashSet held in a, b and c. Kind 0 yields
 * a OneTimeWorkRequest, and any other kind yields an AcceptedTermsItem. Only kind 1 skips setting
 * the input merger at construction.
 */
package work;

import androidx.work.OverwritingInputMerger;

import java.util.LinkedHashSet;
import java.util.UUID;

import app.holder.Modifier;

public final class WorkRequestBuilder extends B2.A_2 {
    // 0 builds a one-time request, 1 a periodic one
    public final int kind;

    public WorkRequestBuilder(Class cls, int i) {
        super(cls);
        this.kind = i;
        // Any kind except 1, including 0, sets the input merger to OverwritingInputMerger, while
        // kind 1 keeps whatever b already holds.
        switch (i) {
            case 1:
                break;
            default:
                ((Modifier) b).inputMergerClassName = OverwritingInputMerger.class.getName();
                break;
        }
    }

    @Override
    public final InvalidCodenameStatus c() {
        switch (kind) {
            case 0:
                return new OneTimeWorkRequest((UUID) this.a, (Modifier) this.b, (LinkedHashSet) this.c);
            default:
                Modifier modifier = (Modifier) this.b;
                // Every non-zero kind rejects an expedited Modifier with IllegalArgumentException
                // before anything is built.
                if (modifier.expedited) {
                    throw new IllegalArgumentException("PeriodicWorkRequests cannot be expedited");
                }
                return new AcceptedTermsItem((UUID) this.a, modifier, (LinkedHashSet) this.c);
        }
    }
}
