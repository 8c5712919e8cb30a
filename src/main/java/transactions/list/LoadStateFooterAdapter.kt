package transactions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.LoadState.Error as AcceptedTermsItem
import androidx.paging.LoadState.Loading as CurrentStatus
import androidx.paging.LoadState as NoRecordStatus
import app.ui.binding2.RootLayoutBinding
import bindings.BaseTask
import com.pelnotro.ev.R

class LoadStateFooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before RecyclerView asks for the item count, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var loadState: NoRecordStatus

    /**
     * At most one footer row.
     */
    override fun getItemCount(): Int = if (shouldShowFooter(loadState)) 1 else 0

    override fun getItemViewType(position: Int): Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val loadState = loadState
        holder as LoadingViewHolder
        // The row exists for both CurrentStatus and AcceptedTermsItem, but its layout is visible
        // only for CurrentStatus.
        holder.binding.rootLayout.isVisible = loadState is CurrentStatus
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LoadingViewHolder(
            BaseTask.inflateBinding(
                LayoutInflater.from(parent.context),
                R.layout.transaction_loading_list_item,
                parent, null
            ) as RootLayoutBinding
        )

    companion object {
        fun shouldShowFooter(loadState: NoRecordStatus): Boolean =
            loadState is CurrentStatus || loadState is AcceptedTermsItem
    }
}
