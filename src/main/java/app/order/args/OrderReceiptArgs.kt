package app.order.args

/** Navigation arguments of the order receipt screen: the order it shows (bundle key "order_id"). */
data class OrderReceiptArgs(val orderId: String)
