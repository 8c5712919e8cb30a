/*
 * Parcelable view saved state that carries a map from string keys to Bundles in addition to the
 * superclass state. writeToParcel writes the count, then the keys as a string array, then the
 * Bundles as a typed array, and the Parcel constructor reads them back in that order, so the two
 * must change together. CREATOR is the object Android uses to rebuild instances.
 */
package savedstate;

import Cf.h_2;

import androidx.customview.view.AbsSavedState;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;

public final class ExtendableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new h_2(10);
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        // Starts empty; entries put into states before writing are what gets saved.
        this.states = new SimpleArrayMap<>(0);
    }

    @Override
    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + '}';
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        SimpleArrayMap<String, Bundle> g_2 = this.states;
        int size = g_2.size();
        dest.writeInt(size);
        // Keys and Bundles share an index in parallel arrays so the reader can pair them again;
        // for {a→B1, b→B2} the parcel holds 2, [a, b], [B1, B2] after the superclass data.
        String[] strArr = new String[size];
        Bundle[] bundleArr = new Bundle[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = g_2.keyAt(i);
            bundleArr[i] = g_2.valueAt(i);
        }
        dest.writeStringArray(strArr);
        dest.writeTypedArray(bundleArr, 0);
    }

    public ExtendableSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // The count sizes both arrays, which must match the written lengths or the array reads
        // throw.
        int idx = source.readInt();
        String[] keys = new String[idx];
        source.readStringArray(keys);
        Bundle[] bundles = new Bundle[idx];
        source.readTypedArray(bundles, Bundle.CREATOR);
        // Capacity is preset to the count; entries are re-paired by index.
        this.states = new SimpleArrayMap<>(idx);
        for (int i = 0; i < idx; i++) {
            this.states.put(keys[i], bundles[i]);
        }
    }
}
