/*
 * Tells DiffUtil how to match and compare transaction rows and month headers across list updates.
 */
package transactions.list

import androidx.recyclerview.widget.DiffUtil

object TransactionDiffCallback : DiffUtil.ItemCallback<TransactionListItem>() {
    override fun areItemsTheSame(
        oldItem: TransactionListItem,
        newItem: TransactionListItem
    ): Boolean {
        // Rows match by transactionId and headers by yearMonth; a row never matches a header, so a
        // type change at a position is treated as a removal plus an insertion.
        return when {
            oldItem is TransactionItem && newItem is TransactionItem ->
                oldItem.transaction.transactionId == newItem.transaction.transactionId

            oldItem is MonthItem && newItem is MonthItem -> {
                return oldItem.yearMonth == newItem.yearMonth
            }

            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: TransactionListItem,
        newItem: TransactionListItem
    ): Boolean = oldItem == newItem
}
