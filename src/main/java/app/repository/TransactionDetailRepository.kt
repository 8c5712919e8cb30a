package app.repository

/** The transaction details repository under the name TransactionDetailViewModel injects it by. */
typealias TransactionDetailRepository = TransactionDetailsRepository
