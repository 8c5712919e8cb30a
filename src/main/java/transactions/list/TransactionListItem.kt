package transactions.list

/**
 * A row of the transaction history: a month header or a transaction.
 */
sealed class TransactionListItem
