/*
 * Lets callers branch over the five NavigationAction types; each method returns one T for its
 * type, as NavigationActionMapper does.
 */
package app.navigation.actions

/**
 * One method per NavigationAction, each returning T.
 */
interface NavigationActionVisitor<T> {
    fun visitOpenHome(action: OpenHome): T

    fun visitOpenMonitoring(action: OpenMonitoring): T

    fun visitOpenStartCharging(action: OpenStartCharging): T

    fun visitOpenTransactionSummary(action: OpenTransactionSummary): T

    fun visitOpenVelveRa(action: OpenVelveRa): T
}
