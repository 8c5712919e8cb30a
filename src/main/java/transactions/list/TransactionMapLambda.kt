@file:JvmName("TransactionMapLambda")
package transactions.list

import app.transaction.Transaction

/** Wraps each transaction into a list item. */
val transactionMapLambda: suspend (Transaction) -> TransactionItem = { transaction ->
    TransactionItem(transaction)
}
