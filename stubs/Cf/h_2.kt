// Stand-in for the minified Parcelable creator Cf.h_2 (several creators merged, picked by an int); kind 10 is
// Material's ExtendableSavedState.CREATOR, which reads the state with the given class loader.
package Cf

import android.os.Parcel
import android.os.Parcelable
import savedstate.ExtendableSavedState

class h_2(private val kind: Int) : Parcelable.ClassLoaderCreator<ExtendableSavedState> {
    override fun createFromParcel(source: Parcel, loader: ClassLoader?): ExtendableSavedState {
        check(kind == 10) { "unknown creator kind $kind" }
        return ExtendableSavedState(source, loader)
    }

    override fun createFromParcel(source: Parcel): ExtendableSavedState = createFromParcel(source, null)

    override fun newArray(size: Int): Array<ExtendableSavedState?> = arrayOfNulls(size)
}
