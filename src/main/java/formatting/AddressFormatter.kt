package formatting

/** The address formatter the transaction summary binding is given (TransactionSummaryFragment). */
class AddressFormatter
