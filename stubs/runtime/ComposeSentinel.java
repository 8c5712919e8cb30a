// Stand-in for runtime.ComposeSentinel: the structural equality mutation policy under the names callers read.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ComposeSentinel {
    public static final SnapshotMutationPolicy DEFAULT = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy DEFAULT_POLICY = DEFAULT;
    public static final SnapshotMutationPolicy EMPTY = DEFAULT;
    public static final SnapshotMutationPolicy Empty = DEFAULT;

    private ComposeSentinel() {
    }
}
