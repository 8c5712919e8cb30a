package app.order.args

/** Navigation arguments of the order payment screen: the order it shows (bundle key "order_id"). */
data class OrderPaymentArgs(val orderId: String)
