package app.lifecycle

import Mi.A_2
import app.transactiondetail.LifecycleBinding
import app.client.StateCollector
import monitor.NfcMonitor

/** Collects the NFC monitor's state for the bound owner; never completes. */
class StateFlowCollector(val binding: LifecycleBinding) : suspend (A_2) -> Unit {
    /**
     * binding.target must be an NfcMonitor, or the cast throws before collecting starts.
     */
    override suspend fun invoke(scope: A_2) {
        val current = binding
        val monitor = current.first as NfcMonitor
        monitor.state.collect(StateCollector(current, 13))
    }
}
