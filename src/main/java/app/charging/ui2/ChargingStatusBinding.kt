/*
 * Binds a charging-summary layout, with an included toolbar and loading view, to the presenter's
 * uiState LiveData. onFieldChange and invalidateAll record changes as bits in dirtyFlags under a
 * lock. executeBindings later reads and clears those bits to switch the visibility of the loading
 * view and controllerNode and to set the toolbar icon and title. Lifecycle owner, invalidation and
 * pending-binding checks are forwarded to the two nested bindings, which are executed at the end
 * of every pass.
 */
package app.charging.ui2

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewDataBinding.IncludedLayouts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.charge.ui.getDrawable
import databinding.LoadingBinding
import databinding.ToolbarBinding
import app.transactiondetail.Loading
import app.transactiondetail.SummarySuccess
import app.transactiondetail.UiState
import com.pelnotro.ev.BR
import com.pelnotro.ev.R

class ChargingStatusBinding private constructor(view: View, bindings: Array<Any?>) :
    FrameLayoutHolder(null, view, bindings[2] as ToolbarBinding?, bindings[1] as FrameLayout?) {

    constructor(view: View) : this(
        view,
        ViewDataBinding.mapBindings(null, view, 4, INCLUDED_LAYOUTS, null)
    )

    var dirtyFlags: Long = -1L

    val loadingBinding: LoadingBinding?

    companion object {
        private val INCLUDED_LAYOUTS: IncludedLayouts = IncludedLayouts(4)

        init {
            // Declares that view 0 includes the toolbar and loading layouts, placed in slots 2 and
            // 3, which the constructor then casts.
            INCLUDED_LAYOUTS.setIncludes(
                0, arrayOf("toolbar_light", "ev_loading_view"), intArrayOf(2, 3),
                intArrayOf(R.layout.toolbar_light, R.layout.ev_loading_view)
            )
        }
    }

    init {
        (bindings[0] as ConstraintLayout).tag = null
        loadingBinding = bindings[3] as LoadingBinding?
        setContainedBinding(loadingBinding)
        setContainedBinding(controller)
        controllerNode.tag = null
        setRootTag(view)
        // invalidate all to trigger binding refresh
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (controller.hasPendingBindings()) {
            return true
        }
        // loadingBinding must be non-null here, or the !! throws NullPointerException; a dirty
        // nested binding alone is enough to report pending work.
        if (loadingBinding!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        // Passing the same owner down lets LiveData inside the nested bindings observe on that
        // lifecycle.
        controller.lifecycleOwner = owner
        loadingBinding!!.lifecycleOwner = owner
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This assigns 16 rather than OR-ing it, replacing the initial -1 and any bits already
            // pending.
            dirtyFlags = 16L
        }
        controller.invalidateAll()
        loadingBinding!!.invalidateAll()
        requestRebind()
    }

    // Local field 0 is presenter.uiState, local field 1 is the included toolbar.
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                    }
                    return true
                }
            }

            1 -> {
                if (fieldId == BR._all) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 2L
                    }
                    return true
                }
            }
        }
        return false
    }

    override fun executeBindings() {
        // Flags are copied and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        val currentDirty = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val localContainer = container
        val localPresenter = presenter
        var loadingVisibility = 0
        var containerVisibility = 0
        // Mask 29 covers bits 1, 4, 8 and 16, so a uiState change or a full invalidate recomputes
        // visibility, but bit 2 from the toolbar alone does not.
        if ((currentDirty and 29L) != 0L) {
            var presenterUiState: LiveData<UiState>? = null
            var presenterUiStateGetValue: UiState? = null
            if (localPresenter != null) {
                // read presenter.uiState
                presenterUiState = localPresenter.uiState
            }
            // Registers uiState as local field 0, which is how its updates reach onFieldChange
            // case 0.
            updateLiveDataRegistration(0, presenterUiState)
            if (presenterUiState != null) {
                // read presenter.uiState.getValue()
                presenterUiStateGetValue = presenterUiState.value
            }
            if (localContainer != null) {
                // Example: Loading shows the loading view and hides controllerNode, SummarySuccess
                // does the reverse, and any other state hides both; with a null container both
                // stay 0, which is View.VISIBLE.
                loadingVisibility = if (presenterUiStateGetValue == Loading) View.VISIBLE else View.GONE
                containerVisibility = if (presenterUiStateGetValue is SummarySuccess) View.VISIBLE else View.GONE
            }
        }
        if ((currentDirty and 29L) != 0L) {
            loadingBinding!!.root.visibility = loadingVisibility
            controllerNode.visibility = containerVisibility
        }
        // The toolbar icon and title are set only when invalidateAll has run.
        if ((currentDirty and 16L) != 0L) {
            controller.setIcon(root.context.getDrawable(R.drawable.ic_close))
            controller.setTitle(root.resources.getString(R.string.charging_summary_title))
        }
        executeBindingsOn(controller)
        executeBindingsOn(loadingBinding!!)
    }
}
