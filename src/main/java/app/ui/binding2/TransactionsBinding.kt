/*
 * Drives the visibility and text of a transactions list screen from a bitmask of pending changes.
 * n sets bits in mDirtyFlags when a watched object changes, and k sets 0x80 to force a full
 * rebind. d reads and clears the mask, then shows the header, the adapter binding or the recycler
 * view depending on whether the observed state value is an ErrorState, a LoadingState or anything
 * else. q passes the lifecycle owner to all three child bindings.
 */
package app.ui.binding2

import Pi.f0_2
import Q1.d_2
import Q1.r_2
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.transactions.ErrorState
import app.transactions.LoadingState
import app.ui.state.PaymentStatus
import app.holder.m_2
import com.pelnotro.ev.R
import databinding.EmptyStateBinding
import databinding.EmptyStateBindingImpl
import databinding.ToolbarBinding

class TransactionsBinding(
    bindingComponent: d_2?,
    root: View,
    roomNumberBackup: ViewBindingBase,
    distanceUnitPrefBackup: EmptyStateBinding,
    distanceUnit: ToolbarBinding,
    recyclerView: RecyclerView
) : RecyclerBinding(
    bindingComponent,
    root,
    roomNumberBackup,
    distanceUnitPrefBackup,
    distanceUnit,
    recyclerView
) {
    /**
     * Pending-change bits, read and written only under synchronized(this); n sets 1, 2, 4 and 8,
     * and k sets 128.
     */
    var mDirtyFlags = 0L

    override fun d() {
        var j: Long
        var i = 0
        var i2 = 0
        var i3 = 0
        // Snapshot and clear under the lock, so changes flagged during the rebind wait for the
        // next pass instead of being lost.
        synchronized(this) {
            j = mDirtyFlags
            mDirtyFlags = 0L
        }
        // 178 is 0x80|0x20|0x10|0x02, so a full invalidation or a state flow change (bit 2 from n)
        // recomputes visibility.
        val j2 = j and 178L
        if (j2 != 0L) {
            var paymentStatusValue: Any? = null
            val uiState = stateHolder?.uiState
            // Observe the state flow so that new values trigger a rebind
            G = true
            try {
                t(1, uiState, r_2.a)
            } finally {
                G = false
            }
            if (uiState != null) {
                paymentStatusValue = uiState.value
            }
            // 0 is View.VISIBLE and 8 is View.GONE. ErrorState gives header 8, adapter 0 and list
            // 8. LoadingState gives 0, 8 and 8. Any other value, null included, gives 8, 8 and 0.
            // If eventMapper is null, all three stay 0.
            if (eventMapper != null) {
                val z2 = paymentStatusValue is ErrorState
                i2 = if (z2) 0 else 8
                i3 = if (!z2 && paymentStatusValue !is LoadingState) 0 else 8
                if (paymentStatusValue !is LoadingState) {
                    i = 8
                }
            }
        }
        // 192 is 0x80|0x40, so a full invalidation or bit 0x40 rebinds the listener below.
        val j3 = j and 192L
        if (j2 != 0L) {
            header.e_3.visibility = i
            adapter.e_3.visibility = i2
            recyclerView.visibility = i3
        }
        // Bit 0x80 is only set by a full invalidation
        if (j and 128L != 0L) {
            val message = e_3.resources.getString(R.string.transactions_history_error_fetching_message)
            // Sets the text on the child, ORs its bit 1 under the child's own lock, then calls
            // c(7) and p(); the listener block repeats this with bit 2 and c(25).
            val errorBinding = adapter as EmptyStateBindingImpl
            errorBinding.errorMessage = message
            synchronized(errorBinding) {
                errorBinding.dirtyFlags = errorBinding.dirtyFlags or 1L
            }
            errorBinding.c(7)
            errorBinding.p()
            itemDecoration.setTitle(e_3.resources.getString(R.string.menu_item_receipts))
        }
        if (j3 != 0L) {
            val errorBinding = adapter as EmptyStateBindingImpl
            errorBinding.viewModel = listener
            synchronized(errorBinding) {
                errorBinding.dirtyFlags = errorBinding.dirtyFlags or 2L
            }
            errorBinding.c(25)
            errorBinding.p()
        }
        // Runs on every pass, whatever bits were set.
        itemDecoration.f()
        header.f()
        adapter.f()
    }

    override fun k() {
        synchronized(this) {
            // Assigns rather than ORs: 128 already falls inside both masks that d checks.
            this.mDirtyFlags = 128L
        }
        itemDecoration.k()
        header.k()
        adapter.k()
        p()
    }

    /**
     * Checks this binding first, then each child in order, and stops at the first one with pending
     * bits.
     */
    override fun i(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (itemDecoration.i()) {
            return true
        }
        if (header.i()) {
            return true
        }
        if (adapter.i()) {
            return true
        }
        return false
    }

    /**
     * Maps ids 0 to 3 to bits 1, 2, 4 and 8. Only i2 == 0 is handled, so any other i2 or id
     * returns false and sets nothing.
     */
    override fun n(i: Int, i2: Int, obj: Any?): Boolean {
        when (i) {
            0 -> {
                val obj = obj as ViewBindingBase?
                if (i2 != 0) return false
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 1L
                }
                return true
            }
            1 -> {
                val obj2 = obj as f0_2<*>?
                if (i2 != 0) return false
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 2L
                }
                return true
            }
            2 -> {
                val obj3 = obj as ToolbarBinding?
                if (i2 != 0) return false
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 4L
                }
                return true
            }
            3 -> {
                val itemDecoration2 = obj as EmptyStateBinding?
                if (i2 != 0) return false
                synchronized(this) {
                    this.mDirtyFlags = mDirtyFlags or 8L
                }
                return true
            }
            else -> {
            }
        }
        return false
    }

    override fun q(lifecycleOwner: LifecycleOwner?) {
        super.q(lifecycleOwner)
        itemDecoration.q(lifecycleOwner)
        header.q(lifecycleOwner)
        adapter.q(lifecycleOwner)
    }

    companion object {
        /**
         * Entry 0 registers three included layouts at slots 2, 3 and 4, with ids and names paired
         * by position.
         */
        @JvmField
        val includes: m_2 = m_2(5)

        init {
            includes.g0(
                0,
                intArrayOf(2, 3, 4),
                intArrayOf(R.layout.toolbar_light, R.layout.transactions_empty_list, R.layout.generic_error),
                arrayOf("toolbar_light", "transactions_empty_list", "generic_error")
            )
        }
    }
}
