/*
 * Shows a single footer row below a list while paging reports Loading or Error, and no row
 * otherwise. The caller assigns loadState, the row count is derived from it, and binding hides the
 * row's layout unless the state is Loading.
 */
package transactions.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.paging.LoadState.Error
import androidx.paging.LoadState.Loading
import androidx.paging.LoadState
import app.ui.binding2.RootLayoutBinding
import bindings.BaseTask
import com.pelnotro.ev.R

class LoadStateFooterAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before RecyclerView first calls getItemCount, since reading an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var loadState: LoadState

    override fun getItemCount(): Int = if (shouldShowFooter(loadState)) 1 else 0

    override fun getItemViewType(position: Int): Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val loadState = loadState
        holder as LoadingViewHolder
        // The row exists for both Loading and Error, but its layout is visible
        // only for Loading.
        holder.binding.rootLayout.isVisible = loadState is Loading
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
        // NotLoading gives false, so the count drops to 0 and the footer row disappears.
        fun shouldShowFooter(loadState: LoadState): Boolean =
            loadState is Loading || loadState is Error
    }
}
