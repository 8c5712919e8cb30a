/*
 * Groups the transaction history list adapter and its load-state footer adapter with the
 * StateHolder whose uiState flow carries the screen's current UiState; all three are fixed at
 * construction and exposed as public final fields.
 */
package app.transactions;

import transactions.list.LoadStateFooterAdapter;
import transactions.list.TransactionHistoryAdapter;

public final class PaymentScreenState {

    public final TransactionHistoryAdapter session;
    public final LoadStateFooterAdapter settings;
    public final StateHolder controller;

    public PaymentScreenState(TransactionHistoryAdapter session,
                       LoadStateFooterAdapter settings,
                       StateHolder controller) {
        this.session = session;
        this.settings = settings;
        this.controller = controller;
    }
}
