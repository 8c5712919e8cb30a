package app.order.args

/** Navigation arguments of the order details screen: the order it shows (bundle key "order_id"). */
data class OrderDetailsArgs(val orderId: String)
