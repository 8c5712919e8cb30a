/*
 * Builds a toolbar title from a transaction's end time and hands it to an included toolbar
 * binding. The toolbar binding comes in through the constructor, and k(), i() and q() forward to
 * it after dealing with this object's own flags. n() sets bit 0x1 when the toolbar reports field
 * 0. d() snapshots and clears the flags and recomputes the title only for bits in 0xe.
 */
package app.ui.binding2

import android.util.SparseIntArray
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.holder.m_2
import com.pelnotro.ev.R
import databinding.ToolbarBinding
import viewbinding.DataBindingComponent
import util.ColorEntry
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

class TransactionDetailsBinding(
    bindingComponent: DataBindingComponent?, root: View, details: ToolbarBinding
) : ItemDetailBinding(bindingComponent, root, details) {
    @JvmField
    var mDirtyFlags: Long = 0

    public override fun k() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        details.k()
        p()
    }

    public override fun i(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (details.i()) {
            return true
        }
        return false
    }

    public override fun n(
        localFieldId: Int,
        fieldId: Int,
        obj: Any?
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeDetails(obj as ToolbarBinding?, fieldId)
        }
        return false
    }

    private fun onChangeDetails(
        details: ToolbarBinding?,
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

    public override fun q(lifecycleOwner: LifecycleOwner?) {
        super.q(lifecycleOwner)
        details.q(lifecycleOwner)
    }

    public override fun d() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val debugMeta = this.debugMeta
        var endDate: OffsetDateTime? = null
        val viewModel = dataModel
        var title: String? = null

        // endDate is read on every pass, even when no title bit is dirty.
        if (viewModel != null) {
            // read viewModel.endDate
            endDate = viewModel.endDate
        }

        // Bit 0x1 alone, as set by onChangeDetails, misses the 0xe mask, so a toolbar change never
        // recomputes the title; the 0x8 bit from k() does. When debugMeta is null the title stays
        // null, and that null is still passed to setTitle.
        if (dirtyFlags and 0xeL != 0L) {

            if (debugMeta != null) {
                val context = e_3.context
                if (endDate != null) {
                    // The end instant is moved to the device's default zone before formatting, so
                    // the date and time shown are local wall-clock values rather than those of the
                    // stored offset.
                    val sourceDateTime = endDate.atZoneSameInstant(ZoneId.systemDefault())
                        .toLocalDateTime()
                    val datePart = sourceDateTime.format(debugMeta.b as DateTimeFormatter)
                    val timePart = sourceDateTime.format(debugMeta.c as DateTimeFormatter)
                    title = ColorEntry.join(datePart, ", ", timePart)
                    // A null result from join falls back to the generic details title, the same
                    // text used when there is no end date.
                    if (title == null) {
                        title = context.getString(R.string.charging_summary_details_title)
                    }
                } else {
                    title = context.getString(R.string.charging_summary_details_title)
                }
            }
        }
        if (dirtyFlags and 0xeL != 0L) {
            details.setTitle(title)
        }
        details.f()
    }

    companion object {
        @JvmField
        val includedLayouts = m_2(3)

        @JvmField
        val viewIds = SparseIntArray()

        init {
            includedLayouts.g0(0, intArrayOf(1), intArrayOf(R.layout.toolbar_light), arrayOf("toolbar_light"))
            // transactionFragmentContainer is paired with 2, the index after the toolbar's 1.
            viewIds.put(R.id.transactionFragmentContainer, 2)
        }
    }
}
