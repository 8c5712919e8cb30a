package scantag

/**
 * The scan screen's NFC status observer: keeps the NFC status provider (monitor.NfcMonitor) started and its adapter
 * state receiver registered while the screen exists (app.lifecycle.NfcReceiverObserver).
 */
typealias NfcStatusObserver = app.lifecycle.NfcReceiverObserver
