// Stand-in for androidx.collection.MutableScatterSet (the value set of a multi-value map) under the
// name lowered code uses.
package scatter;

import androidx.collection.MutableScatterSet;

public final class InvalidOktaIdError {
    public final MutableScatterSet<Object> set = new MutableScatterSet<>();

    public boolean add(Object value) {
        return set.add(value);
    }

    public boolean remove(Object value) {
        return set.remove(value);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }
}
