package app.client

// Class Name : TransactionsFlowCollector
// Class Explanation : This class collects the transactions state flow of the state configuration
//into a StateCollector. The state flow never completes, so collect() does not return normally.
internal class TransactionsFlowCollector(private val state: ClientState) {
    /**
     * Each state the flow emits is handed to one StateCollector built from the same ClientState.
     */
    suspend fun collect() =
        state.config.transactions.stateFlow.collect(StateCollector(state))
}
