package interaction

/**
 * The summary binding variable of the receipt and transaction summary layouts: the bindings only check that one
 * is set (a set one hides the loading view once the session is no longer idle).
 */
class SummaryInteractionState
