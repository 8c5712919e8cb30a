package chargeresult

/** Whether a charge result source takes input from the screen (app/summary/TransactionSummaryUtils sets it to Disabled). */
enum class TermsStatus {
    Enabled,
    Disabled,
}
