/*
 * Routes the five navigation actions' visitor calls to five numbered handler methods. An
 * implementer supplies only onFirstEvent through onFifthEvent, and each visit override passes its
 * action on and returns that handler's result unchanged.
 */
package navigation

import app.navigation.actions.NavigationActionVisitor
import app.navigation.actions.OpenHome
import app.navigation.actions.OpenMonitoring
import app.navigation.actions.OpenStartCharging
import app.navigation.actions.OpenTransactionSummary
import app.navigation.actions.OpenVelveRa

/**
 * Handles each navigation action; as a visitor, an action's accept(handler) calls the handler's
 * method for that action.
 */
interface NavigationEventHandler : NavigationActionVisitor<Any> {
    /**
     * Reached through visitOpenTransactionSummary; each number pairs with one action type, as the
     * overrides below fix.
     */
    fun onFirstEvent(event: OpenTransactionSummary): Any

    fun onSecondEvent(event: OpenVelveRa): Any

    fun onThirdEvent(event: OpenMonitoring): Any

    fun onFourthEvent(event: OpenHome): Any

    fun onFifthEvent(event: OpenStartCharging): Any

    /**
     * Overriding a visit method instead of its numbered handler bypasses that handler for the
     * action.
     */
    override fun visitOpenTransactionSummary(action: OpenTransactionSummary): Any = onFirstEvent(action)

    override fun visitOpenVelveRa(action: OpenVelveRa): Any = onSecondEvent(action)

    override fun visitOpenMonitoring(action: OpenMonitoring): Any = onThirdEvent(action)

    override fun visitOpenHome(action: OpenHome): Any = onFourthEvent(action)

    override fun visitOpenStartCharging(action: OpenStartCharging): Any = onFifthEvent(action)
}
