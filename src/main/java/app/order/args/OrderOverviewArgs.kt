package app.order.args

/** Navigation arguments of the order overview screen: the order it shows (bundle key "order_id"). */
data class OrderOverviewArgs(val orderId: String)
