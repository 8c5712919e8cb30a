/*
 * Navigation action carrying a charging process identification; accept hands it to the visitor's
 * visitOpenMonitoring and returns that result.
 */
package app.navigation.actions

import app.charger.identification.ChargingProcessIdentification

data class OpenMonitoring(val processIdentification: ChargingProcessIdentification) : NavigationAction {
    override fun <T> accept(visitor: NavigationActionVisitor<T>): T =
        visitor.visitOpenMonitoring(this)
}
