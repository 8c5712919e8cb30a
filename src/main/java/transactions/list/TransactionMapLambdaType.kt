package transactions.list

import app.transaction.Transaction

/** The type of transactionMapLambda (file TransactionMapLambda.kt): each transaction to its list item. */
typealias TransactionMapLambda = suspend (Transaction) -> TransactionItem
