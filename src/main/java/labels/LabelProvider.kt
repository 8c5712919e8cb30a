package labels

/** The label provider the transaction summary binding is given (TransactionSummaryFragment). */
class LabelProvider
