// Stand-in for minified V.b0_2: holder of the runtime's structural equality mutation policy.
package V;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class b0_2 {
    public static final SnapshotMutationPolicy e = SnapshotStateKt.structuralEqualityPolicy();

    private b0_2() {
    }
}
