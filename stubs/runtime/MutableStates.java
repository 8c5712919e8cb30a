// Stand-in for runtime.MutableStates: mutableStateOf with the structural equality policy.
package runtime;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStates {
    private MutableStates() {
    }

    public static <T> MutableState<T> create(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
