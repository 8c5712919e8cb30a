// Stand-in for the minified recyclerview saved-state names the app's parcel creators build
// (androidx.recyclerview.widget.*_2): L_2 = LinearLayoutManager.SavedState, G0_2 =
// StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem, H0_2 = StaggeredGridLayoutManager.SavedState. Their fields
// (and FullSpanItem itself) are package-private, so each name is a Parcelable holding the real library object and
// handing field access and parcelling on to it.
package androidx.recyclerview.widget

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreators

/** LinearLayoutManager.SavedState: a anchor position, b anchor offset, c anchor laid out from the end. */
class L_2(@JvmField val state: LinearLayoutManager.SavedState) : Parcelable {
    constructor() : this(LinearLayoutManager.SavedState())

    var a: Int
        get() = state.mAnchorPosition
        set(value) { state.mAnchorPosition = value }
    var b: Int
        get() = state.mAnchorOffset
        set(value) { state.mAnchorOffset = value }
    var c: Boolean
        get() = state.mAnchorLayoutFromEnd
        set(value) { state.mAnchorLayoutFromEnd = value }

    override fun describeContents(): Int = state.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<L_2> = ParcelCreators(12)
    }
}

/** FullSpanItem: a position, b gap direction, c gap per span, d unwanted gap after. */
class G0_2 internal constructor(real: Any) : Parcelable {
    private val item = real as StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
    internal val real: Any get() = item

    constructor() : this(StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem())

    var a: Int
        get() = item.mPosition
        set(value) { item.mPosition = value }
    var b: Int
        get() = item.mGapDir
        set(value) { item.mGapDir = value }
    var c: IntArray?
        get() = item.mGapPerSpan
        set(value) { item.mGapPerSpan = value }
    var d: Boolean
        get() = item.mHasUnwantedGapAfter
        set(value) { item.mHasUnwantedGapAfter = value }

    override fun describeContents(): Int = item.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = item.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<G0_2> = ParcelCreators(13)
    }
}

/**
 * StaggeredGridLayoutManager.SavedState: a anchor position, b visible anchor position, c/d span offsets size and
 * values, e/f span lookup size and values, g full-span items, h reverse layout, B anchor from end, C last layout RTL.
 */
class H0_2(@JvmField val state: StaggeredGridLayoutManager.SavedState) : Parcelable {
    constructor() : this(StaggeredGridLayoutManager.SavedState())

    var a: Int
        get() = state.mAnchorPosition
        set(value) { state.mAnchorPosition = value }
    var b: Int
        get() = state.mVisibleAnchorPosition
        set(value) { state.mVisibleAnchorPosition = value }
    var c: Int
        get() = state.mSpanOffsetsSize
        set(value) { state.mSpanOffsetsSize = value }
    var d: IntArray?
        get() = state.mSpanOffsets
        set(value) { state.mSpanOffsets = value }
    var e: Int
        get() = state.mSpanLookupSize
        set(value) { state.mSpanLookupSize = value }
    var f: IntArray?
        get() = state.mSpanLookup
        set(value) { state.mSpanLookup = value }
    /** Full-span items; wrapped items are handed on as the library's own. */
    var g: List<*>?
        get() = state.mFullSpanItems?.map { G0_2(it) }
        set(value) {
            state.mFullSpanItems = value?.map {
                (if (it is G0_2) it.real else it) as StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem
            }
        }
    var h: Boolean
        get() = state.mReverseLayout
        set(value) { state.mReverseLayout = value }
    var B: Boolean
        get() = state.mAnchorLayoutFromEnd
        set(value) { state.mAnchorLayoutFromEnd = value }
    var C: Boolean
        get() = state.mLastLayoutRTL
        set(value) { state.mLastLayoutRTL = value }

    override fun describeContents(): Int = state.describeContents()
    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<H0_2> = ParcelCreators(14)
    }
}
