package app.navigation.actions

/**
 * Turns each navigation action into the arguments of the screen it opens. As a visitor, an
 * action's accept(mapper) gives those arguments.
 */
interface NavigationActionMapper : NavigationActionVisitor<Any> {
    fun bundleForHome(event: OpenHome): Any

    fun bundleForMonitoring(event: OpenMonitoring): Any

    fun bundleForStartCharging(event: OpenStartCharging): Any

    fun bundleForTransactionSummary(event: OpenTransactionSummary): Any

    fun bundleForVelveRa(event: OpenVelveRa): Any

    override fun visitOpenHome(action: OpenHome): Any = bundleForHome(action)

    override fun visitOpenMonitoring(action: OpenMonitoring): Any = bundleForMonitoring(action)

    override fun visitOpenStartCharging(action: OpenStartCharging): Any = bundleForStartCharging(action)

    override fun visitOpenTransactionSummary(action: OpenTransactionSummary): Any =
        bundleForTransactionSummary(action)

    override fun visitOpenVelveRa(action: OpenVelveRa): Any = bundleForVelveRa(action)
}
