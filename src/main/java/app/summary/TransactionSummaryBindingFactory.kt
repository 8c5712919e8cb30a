package app.summary

import transactions.list.TransactionAmountFormatter

/**
 * What the transaction summary screen (TransactionSummaryFragment) is bound with: the formatters of its
 * texts (whole-number amounts such as energy and percentages through [amountFormatter], money through
 * TransactionAmountFormatter) and the handler that opens the transaction's receipt.
 */
class TransactionSummaryBindingFactory(
    private val amountFormatter: AmountFormatter,
    val receiptClickedUiHandler: ReceiptClickedUiHandler,
) {
    val energyFormatter: AmountFormatter get() = amountFormatter
    val moneyFormatter: TransactionAmountFormatter get() = TransactionAmountFormatter
    val percentFormatter: AmountFormatter get() = amountFormatter
}
