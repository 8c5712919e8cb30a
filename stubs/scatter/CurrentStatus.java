// Stand-in for androidx.collection's ScatterMapKt.EmptyGroup (the metadata of an empty map) under
// the name lowered code uses.
package scatter;

import androidx.collection.ScatterMapKt;

public final class CurrentStatus {
    private CurrentStatus() {}

    public static final long[] emptyGroup = ScatterMapKt.EmptyGroup;
}
