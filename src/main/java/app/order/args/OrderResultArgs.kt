package app.order.args

/** Navigation arguments of the order result screen: the order it shows (bundle key "order_id"). */
data class OrderResultArgs(val orderId: String)
