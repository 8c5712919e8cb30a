// Stand-in for androidx.collection.MutableScatterMap as lowered multi-value map code reads it
// (scatter.InvalidOtpType): its published slot arrays and index calls, handed on to the real map.
package scatter;

import androidx.collection.MutableScatterMap;

public final class InvalidOtpType {
    public final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();

    /** The slot of key, or the inverted slot just claimed for it when it is absent. */
    public int findIndex(Object key) {
        return map.findInsertIndex(key);
    }

    public Object[] getKeys() {
        return map.keys;
    }

    public Object[] getValues() {
        return map.values;
    }

    public long[] getMetadata() {
        return map.metadata;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public Object remove(Object key) {
        return map.remove(key);
    }

    public Object removeValueAt(int index) {
        return map.removeValueAt(index);
    }
}
