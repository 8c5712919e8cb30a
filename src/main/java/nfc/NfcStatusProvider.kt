package nfc

/** Whether the device's NFC adapter is on, under the name the scan screen's bindings give it (monitor.NfcMonitor). */
typealias NfcStatusProvider = monitor.NfcMonitor
