package charging

/**
 * The handler variable of the charging-summary screen's binding ([app.charging.ui2.FrameLayoutHolder.handler]);
 * the binding only stores it.
 */
interface ChargingHandler
