/*
 * Shows or hides an included loading layout according to the state of a charging session. The
 * included binding is taken from the bindings array at construction. k(), i() and q() pass through
 * to it after handling this object's own flags. A change in the observed state sets bit 0x1
 * through n(). d() then snapshots and clears the flags, reads the state value and sets the loading
 * view's visibility from it.
 */
package app.ui.binding2

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.H_2
import androidx.lifecycle.d
import androidx.lifecycle.LifecycleOwner
import app.holder.m_2
import charging.ChargingSessionWithEvse
import charging.ChargingState
import charging.ChargingStates
import com.pelnotro.ev.R
import databinding.LoadingBinding
import Q1.o_2

class LoadingViewBinding private constructor(root: View, bindings: Array<Any?>) :
    ItemSummaryBinding(1, root, null) {
    @JvmField
    var mDirtyFlags = -0x1L

    @JvmField
    val loadingView: LoadingBinding?

    constructor(root: View) : this(root, o_2.m(root, 2, sIncludes, null))

    public override fun k() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        loadingView!!.k()
        p()
    }

    public override fun i(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (loadingView!!.i()) {
            return true
        }
        return false
    }

    public override fun q(lifecycleOwner: LifecycleOwner?) {
        super.q(lifecycleOwner)
        loadingView!!.q(lifecycleOwner)
    }

    public override fun n(
        localFieldId: Int,
        fieldId: Int,
        `object`: Any?
    ): Boolean {
        when (localFieldId) {
            // Local field 0 is the item's state holder, the same object passed to s(0, ...) in
            // d().
            0 -> return onChangeItemState(`object` as H_2<*>?, fieldId)
        }
        return false
    }

    private fun onChangeItemState(
        itemState: H_2<*>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    public override fun d() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val summary = this.summary
        var item: ChargingSessionWithEvse? = this.item
        // 0 leaves the view visible. It changes to 8 (View.GONE) only when a summary is present
        // and the state is not IDLE, so with no summary the view stays visible whatever the state.
        var itemStateValueView1 = 0
        var itemState: H_2<*>? = null
        var itemStateValue1: ChargingState? = null
        if (dirtyFlags and 0xfL != 0L) {
            if (item != null) {
                itemState = item.state
            }
            // A null item gives a null itemState here, and itemStateValue1 then stays null.
            s(0, itemState)

            if (itemState != null) {
                itemStateValue1 = itemState.d() as ChargingState?
            }
            if (summary != null) {
                // the loading view is only shown while idle
                if (itemStateValue1 != ChargingStates.IDLE) {
                    itemStateValueView1 = 8
                }
            }
        }
        if (dirtyFlags and 0xfL != 0L) {
            loadingView!!.e_3.visibility = itemStateValueView1
        }
        loadingView!!.f()
    }

    companion object {
        @JvmField
        val sIncludes = m_2(2)

        init {
            sIncludes.g0(0, intArrayOf(1), intArrayOf(R.layout.ev_loading_view), arrayOf("ev_loading_view"))
        }
    }

    init {
        // loadingView must be assigned before the k() call below, because k() dereferences it with
        // !!.
        loadingView = bindings[1] as LoadingBinding?
        if (loadingView != null) {
            loadingView.C = this
        }
        (bindings[0] as ConstraintLayout).tag = null
        r(root)
        k()
    }
}
