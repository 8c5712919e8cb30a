/*
 * Binds the tag list screen. The swipe-to-refresh spinner shows while the view model's tag state
 * LiveData holds InProgress, and the included toolbar receives its title. onFieldChange only sets
 * dirty bits under the lock, and executeBindings takes and clears them to decide what to update.
 * The full-rebind bit 0x10, set by invalidateAll, also installs the refresh listener and the
 * title.
 */
package app.ui.binding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.flags.BaseResult
import rfidtags.InProgress
import app.holder.IncludedLayouts
import androidx.lifecycle.d
import Q1.containingBinding
import Q1.rootView
import app.sentry.adapter.ObjectAdapter
import binding.BindingBase
import com.pelnotro.ev.R
import databinding.ToolbarBinding

/**
 * Slots: 1 is the refresh layout, 2 the included toolbar and 3 the list; slot 0 is the root kept
 * below.
 */
class TagListBinding private constructor(root: View, _all: Array<Any?>)
    : RefreshableListBinding(null, root, _all[ 1 ] as
        SwipeRefreshLayout, _all[ 3 ] as RecyclerView,
        _all[ 2 ] as ToolbarBinding) {
    // Dirty bits: 0x1 toolbar, 0x2 tag state, 0x10 everything
    var mDirtyFlags = -1L
    /**
     * Set on refreshLayout during a full bind.
     */
    val refreshLayoutOnRefreshListener : ObjectAdapter
    private val mboundView0 : ConstraintLayout

    /**
     * Maps the 4 view slots under root using the companion tables.
     */
    constructor(root: View) : this(root, BindingBase.mapBindings(root, 4, includedLayouts, sViewsWithIds))

    /**
     * Reports pending work if any own bit is set, otherwise whatever the toolbar reports.
     */
    override fun hasPendingBindings() : Boolean {
        synchronized(this) {
            if ( mDirtyFlags != 0L ) {
                return true
            }
        }
        return (if ( innerBinding.hasPendingBindings() ) {
            true
        } else {
            false
        })
    }

    /**
     * 0x10 falls inside stateFlags and the full-rebind test, so the next pass redoes both the
     * spinner and the one-time setup.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        innerBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Local id 0 is the included toolbar, and 1 the tag state LiveData registered in
     * executeBindings.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int,
                      obj: Any?): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeInnerBinding(obj,  fieldId)
            }
            1 -> {
                return onChangeAdapter1(obj,  fieldId)
            }
        }
        return false
    }
    private fun onChangeInnerBinding(InnerBindingObj: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeAdapter1(Adapter1Obj: Any?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    /**
     * Flags are swapped out under the lock, so a change during the pass sets new bits for another
     * pass.
     */
    override fun executeBindings() {
        val f : Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val databindingAdapter = adapter
        val tagListVm = model
        // Set by a full rebind or a tag state change; a toolbar-only change (0x1) leaves the
        // spinner untouched.
        val stateFlags = f and 0x1eL
        val refreshing : Boolean
        if (stateFlags != 0L) {
            var tagListVmTagStateState : BaseResult? = null
            val androidxLifecycleLiveDataMutableLiveDataTagList =
                    if (tagListVm != null) tagListVm.tagState else null
            // Registering under local id 1 routes the next state change to onChangeAdapter1, which
            // sets 0x2.
            updateLiveDataRegistration(1, androidxLifecycleLiveDataMutableLiveDataTagList)
            if (androidxLifecycleLiveDataMutableLiveDataTagList != null) {
                tagListVmTagStateState = androidxLifecycleLiveDataMutableLiveDataTagList.d() as BaseResult?
            }
            // Example: with an adapter set and the state InProgress the spinner shows; any other
            // state, a null state or a missing adapter hides it.
            refreshing = if (databindingAdapter != null) {
                tagListVmTagStateState is InProgress
            } else {
                false
            }
        } else {
            refreshing = false
        }
        // The refresh listener and the title are set only when invalidateAll has set 0x10.
        if ((f and 0x10L) != 0L) {
            refreshLayout.setOnRefreshListener(refreshLayoutOnRefreshListener)
            innerBinding.setTitle(rootView.resources.getString(R.string.rfid_tags_list_title))
        }
        if (stateFlags != 0L) {
            refreshLayout.setRefreshing(refreshing)
        }
        // The toolbar runs its own pending bindings after the spinner is updated.
        innerBinding.executePendingBindings()
    }

    /**
     * Passed on so the toolbar observes under the same lifecycle.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        innerBinding.setLifecycleOwner(owner)
    }

    /**
     * The refresh listener is created before invalidateAll, because the full pass it requests
     * installs it.
     */
    init {
        this.mboundView0 = _all[0] as ConstraintLayout
        this.mboundView0.setTag(null)
        this.refreshLayout.setTag(null)
        if (  innerBinding != null) {
            innerBinding.containingBinding = this
        }
        setRootTag( root)
        // listeners
        refreshLayoutOnRefreshListener = ObjectAdapter(this)
        invalidateAll()
    }
    companion object {
        @JvmField
        val includedLayouts : app.holder.IncludedLayouts
        @JvmField
        val sViewsWithIds : SparseIntArray
        init {
            includedLayouts = app.holder.IncludedLayouts( 4)
            // The root in slot 0 includes toolbar_light into slot 2.
            includedLayouts.setIncludes( 0,
                    intArrayOf( 2 ),
                    intArrayOf( R.layout.toolbar_light ),
                    arrayOf( "toolbar_light" ))
            sViewsWithIds = SparseIntArray()
            // The list is found by id and placed in slot 3.
            sViewsWithIds.put( R.id.tagsList, 3)
        }
    }
}
