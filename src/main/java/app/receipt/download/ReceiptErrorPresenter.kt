package app.receipt.download

/**
 * The lifecycle observer that shows the receipt screen's sheets through its bottom-sheet launcher (tagCallback),
 * under the name the receipt download handler (app.ui3.ActionHandler) gives it.
 */
typealias ReceiptErrorPresenter = tags.add.nav.LifecycleStateObserver
