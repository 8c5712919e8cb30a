// Stand-in for the minified fragment saved-state names the app's parcel creators build (androidx.fragment.app.*_2):
// b_2 = BackStackRecordState, c_2 = BackStackState, f0_2 = FragmentManager.LaunchedFragmentInfo,
// l0_2 = FragmentManagerState, p0_2 = FragmentState. Those library classes are package-private, so each name is a
// small Parcelable that holds the real library object and hands reads, writes and parcelling on to it.
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators

/** BackStackRecordState read from a parcel. */
class b_2 internal constructor(real: Any) : Parcelable {
    private val state = real as BackStackRecordState
    internal val real: Any get() = state

    constructor(parcel: Parcel) : this(BackStackRecordState.CREATOR.createFromParcel(parcel))

    override fun describeContents(): Int = state.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<b_2> = ParcelCreators(7)
    }
}

/** BackStackState (saved back stack: fragment whos and their transactions) read from a parcel. */
class c_2 internal constructor(real: Any) : Parcelable {
    private val state = real as BackStackState
    internal val real: Any get() = state

    constructor(parcel: Parcel) : this(BackStackState.CREATOR.createFromParcel(parcel))

    override fun describeContents(): Int = state.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<c_2> = ParcelCreators(8)
    }
}

/** FragmentManager.LaunchedFragmentInfo: a is the fragment's who, b the request code. */
class f0_2 internal constructor(real: Any) : Parcelable {
    private val info = real as FragmentManager.LaunchedFragmentInfo
    internal val real: Any get() = info

    constructor() : this(FragmentManager.LaunchedFragmentInfo("", 0))

    var a: String?
        get() = info.mWho
        set(value) { info.mWho = value }
    var b: Int
        get() = info.mRequestCode
        set(value) { info.mRequestCode = value }

    override fun describeContents(): Int = info.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = info.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<f0_2> = ParcelCreators(9)
    }
}

/**
 * FragmentManagerState: a active whos, b added whos, c back stack, d back stack index, e primary navigation who,
 * f saved back stack keys, g saved back stacks, h launched fragments.
 */
class l0_2 internal constructor(real: Any) : Parcelable {
    private val state = real as FragmentManagerState
    internal val real: Any get() = state

    constructor() : this(FragmentManagerState())

    var a: ArrayList<String>?
        get() = state.mActive
        set(value) { state.mActive = value }
    var b: ArrayList<String>?
        get() = state.mAdded
        set(value) { state.mAdded = value }
    var c: Array<b_2>?
        get() = state.mBackStack?.map { b_2(it) }?.toTypedArray()
        set(value) { state.mBackStack = value?.map { it.real as BackStackRecordState }?.toTypedArray() }
    var d: Int
        get() = state.mBackStackIndex
        set(value) { state.mBackStackIndex = value }
    var e: String?
        get() = state.mPrimaryNavActiveWho
        set(value) { state.mPrimaryNavActiveWho = value }
    var f: ArrayList<String>?
        get() = state.mBackStackStateKeys
        set(value) { state.mBackStackStateKeys = value }
    var g: ArrayList<c_2>?
        get() = state.mBackStackStates?.mapTo(ArrayList()) { c_2(it) }
        set(value) { state.mBackStackStates = value?.mapTo(ArrayList()) { it.real as BackStackState } }
    var h: ArrayList<f0_2>?
        get() = state.mLaunchedFragments?.mapTo(ArrayList()) { f0_2(it) }
        set(value) { state.mLaunchedFragments = value?.mapTo(ArrayList()) { it.real as FragmentManager.LaunchedFragmentInfo } }

    override fun describeContents(): Int = state.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<l0_2> = ParcelCreators(10)
    }
}

/** FragmentState (one saved fragment) read from a parcel. */
class p0_2 internal constructor(real: Any) : Parcelable {
    private val state = real as FragmentState
    internal val real: Any get() = state

    constructor(parcel: Parcel) : this(FragmentState.CREATOR.createFromParcel(parcel))

    override fun describeContents(): Int = state.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<p0_2> = ParcelCreators(11)
    }
}
