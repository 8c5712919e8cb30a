/*
 * Sends a navigation action to one of four handlers, chosen by the integer kind fixed at
 * construction. The first constructor stores a TitleResolver as target and attaches the default
 * coroutine launcher to CoroutineScopeFactory whatever kind it gets. The second constructor stores
 * a LifecycleNavigator and sets kind 3. handleEvent casts both target and the event to the types
 * its kind expects, so callers must pass only the action type that matches the dispatcher's kind.
 */
package events

import androidx.lifecycle.h0_2
import app.coroutines.CoroutineLauncher
import app.coroutines.CoroutineScopeFactory
import app.labels.TitleResolver
import app.navigation.actions.NavigationAction
import app.navigation.actions.OpenVelveRa
import app.navigation.actions.OpenMonitoring
import app.navigation.actions.OpenStartCharging
import app.navigation.actions.OpenTransactionSummary
import app.fenretor.LaunchProcessIdCoroutine
import app.fenretor.LifecycleNavigator
import navigation.NavEventBus

class EventDispatcher {

    val target: Any;
    val kind: Int;

    /**
     * Every branch does the same work, so k only decides which handler handleEvent picks later.
     */
    constructor(t: TitleResolver, e: NavEventBus, k: Int) {
        this.kind = k
        when(k) {
            1 -> {
                CoroutineScopeFactory.attach(CoroutineLauncher.defaultLauncher())
                this.target = t
            }
            2 -> {
                CoroutineScopeFactory.attach(CoroutineLauncher.defaultLauncher())
                this.target = t
            }
            else -> {
                CoroutineScopeFactory.attach(CoroutineLauncher.defaultLauncher())
                this.target = t
            }
        }
    }

    constructor(navigator: LifecycleNavigator) {
        this.kind = 3
        this.target = navigator
    }

    /**
     * A wrong event or target type makes the cast throw ClassCastException. Kinds 0, 1 and 2
     * return as soon as their handler has run.
     */
    fun handleEvent(event: NavigationAction) {
        val k = this.kind
        when (k) {
            0 -> {
                with(target as TitleResolver) {
                    onOpenVelveRa(event as OpenVelveRa)
                }
                return
            }
            1 -> {
                with(target as TitleResolver) {
                    onOpenMonitoring(event as OpenMonitoring)
                }
                return
            }
            2 -> {
                with(target as TitleResolver) {
                    onOpenStartCharging(event as OpenStartCharging)
                }
                return
            }
            else -> {
                // Kind 3 reads the process id from the summary action and launches
                // LaunchProcessIdCoroutine with the navigator and that id, using the navigator's
                // lifecycle.
                val id = (event as OpenTransactionSummary).processIdentification.value
                val navigator = target as LifecycleNavigator

                CoroutineLauncher.launch(
                    h0_2.e(navigator.lifecycle),
                    null,
                    null,
                    LaunchProcessIdCoroutine(
                        navigator,
                        id,
                        null
                    ),
                    3
                )
            }
        }
    }
}
