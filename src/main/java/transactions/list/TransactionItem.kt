/*
 * List item wrapping one transaction, placed after its month header.
 */
package transactions.list

import app.transaction.Transaction

data class TransactionItem(val transaction: Transaction) : TransactionListItem()
