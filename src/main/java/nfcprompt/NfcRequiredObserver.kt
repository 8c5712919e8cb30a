package nfcprompt

/**
 * The scan screen's "NFC is off" prompt: while the screen is resumed it collects the NFC status (kind 0, over the
 * status provider as its Store) and shows or removes the prompt through the scan screen's prompt host
 * (app.rfid.scan.ItemHolder; app.client.StateCollector kind 15).
 */
internal typealias NfcRequiredObserver = app.lifecycle2.LifecycleJobObserver
