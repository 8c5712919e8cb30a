package charging

import app.receipt.actions.ReceiptAction

/** The receipt screen's model under the name receipt_fragment's binding (LoadingViewBinding) gives its item. */
typealias ChargingSessionWithEvse = receiptmodel.ReceiptViewModel

/** The receipt download outcome the binding reads from the item's state. */
typealias ChargingState = ReceiptAction

/** The states the receipt binding compares with. */
object ChargingStates {
    /** No outcome yet (the state holds no value): the loading view shows while the download runs. */
    @JvmField
    val IDLE: ReceiptAction? = null
}
