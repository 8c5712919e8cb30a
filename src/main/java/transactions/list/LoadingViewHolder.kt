package transactions.list

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.RootLayoutBinding

/** The footer row LoadStateFooterAdapter shows while the next page loads. */
class LoadingViewHolder(val binding: RootLayoutBinding) : RecyclerView.ViewHolder(binding.root)
