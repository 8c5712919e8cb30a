/*
 * Iterates the keys of a LongSparseArray by index, which gives ascending key order. hasNext reads
 * the size on each call.
 */
package app.sparse;

import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

public final class LongSparseArrayKeyIterator extends LongIterator {
    public final LongSparseArray array;
    public int index;

    public LongSparseArrayKeyIterator(LongSparseArray array) {
        this.array = array;
    }

    @Override
    public final long nextLong() {
        // Post-increments the index so the next call reads the following slot.
        int current = this.index++;
        return array.keyAt(current);
    }

    @Override
    public final boolean hasNext() {
        return this.index < array.size();
    }
}
