package singleton

import kotlinx.coroutines.flow.Flow

/**
 * A status source whose [flow] a LifecycleJobObserver collects while its owner is resumed: the NFC
 * adapter state for the scan screen's NFC prompt (kind 0; monitor.NfcMonitor, the singleton
 * component's nfcStatusProvider) or the update check's answer for the update prompt
 * (SessionFlowCollector).
 */
interface Store {
    val flow: Flow<Any?>
}
