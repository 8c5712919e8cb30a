package app.order.args

/** Navigation arguments of the order status screen: the order it shows (bundle key "order_id"). */
data class OrderStatusArgs(val orderId: String)
