/*
 * Supplies the bodies of two navigation destinations behind one Function4, selected by kind: the
 * main route content, and an error screen whose action is built from analytics, navController and
 * the entry. Both branches install a back handler that forwards to onNavigateBack, remembered per
 * callback instance. The error branch also reads the analytics tracker from a composition local.
 * It then lays out the error screen in a full-size centred column node that it creates or reuses.
 */
package app.welteren.ui

import androidx.compose.foundation.layout.c_2 as SizeKt
import app.analytics3.AnalyticsEffects
import app.payment.flow.ModelRef
import androidx.navigation.NavBackStackEntry
import app.activation.TormeRenAction as TrackedNavigation
import callbacks2.SwitchFunction0 as CallbackWrapper
import common.BackHandlerKt
import composeutil.ComposerSteps
import errors.ErrorScreenKt
import events.handlers.AnalyticsTracker
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import node.ComposeUiNodeSetters
import routes.RouteArgs
import androidx.compose.runtime.Composer
import runtime.ComposerCompanion
import V.*
import runtime.Updaters as Updater
import screens.ChargeNowScreens
import androidx.compose.ui.Alignment
import ui.ComposedModifierKt
import kotlin.jvm.functions.Function4

class ChargingRouteLambda : Function4<Any?, Any?, Any?, Any?, Unit> {
    val kind: Int
    val onNavigateBack: () -> Unit
    val config: PaddingValues
    val navController: ModelRef

    /**
     * Which constructor is called decides kind. This order (callback, padding, controller) gives 0
     * and the route content; the other order gives 1 and the error screen, so swapping arguments
     * changes the screen shown.
     */
    constructor(onNavigateBack: () -> Unit, config: PaddingValues, navController: ModelRef) {
        kind = 0
        this.onNavigateBack = onNavigateBack
        this.config = config
        this.navController = navController
    }

    constructor(navController: ModelRef, onNavigateBack: () -> Unit, config: PaddingValues) {
        kind = 1
        this.navController = navController
        this.onNavigateBack = onNavigateBack
        this.config = config
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                val args = RouteArgs.welteRenArgs(entry)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(1258569556)
                val onNavigateBack = this.onNavigateBack
                val callbackChanged = composerImpl.changed(onNavigateBack)
                var backValue = composerImpl.rememberedValue()
                // The back wrapper is rebuilt only when onNavigateBack differs or the slot is
                // empty, so the back handler keeps a stable callback across recompositions.
                if (callbackChanged || backValue === ComposerCompanion.Empty) {
                    backValue = CallbackWrapper(2, onNavigateBack)
                    composerImpl.updateRememberedValue(backValue)
                }
                val onBack = backValue as Function0<*>
                composerImpl.end(false)
                BackHandlerKt.backHandler(false, onBack, composerImpl, 0, 1)
                val navController = this.navController
                // The entry's flag bits 4 to 6 are shifted down to bits 1 to 3, the first
                // argument's slot. For example, changed = 16 gives 2 and changed = 32 gives 4.
                ChargeNowScreens.welteRenContent(
                    entry,
                    config,
                    navController,
                    args,
                    composerImpl,
                    (changed shr 3) and 0xe,
                )
            }

            else -> {
                val entry = p2 as NavBackStackEntry
                val composer = p3 as Composer
                val analyticsLocal = AnalyticsEffects.analyticsListener
                val composerImpl = composer as ComposerImpl
                // The tracker is read from the analyticsListener composition local and cast, so
                // whatever is provided there must be an AnalyticsTracker.
                val analytics = composerImpl.consume(analyticsLocal) as AnalyticsTracker
                composerImpl.startReplaceGroup(-236479047)
                val analyticsChanged = composerImpl.changedInstance(analytics)
                val navController = this.navController
                // The action captures the tracker, the controller and the entry, so it is rebuilt
                // when any of those instances changes.
                val inputsChanged = analyticsChanged or
                    composerImpl.changedInstance(navController) or
                    composerImpl.changedInstance(entry)
                var navigateValue = composerImpl.rememberedValue()
                val empty = ComposerCompanion.Empty
                if (inputsChanged || navigateValue === empty) {
                    navigateValue = TrackedNavigation(analytics, navController, entry, 4)
                    composerImpl.updateRememberedValue(navigateValue)
                }
                var actionValue: Any? = navigateValue as Function0<*>
                // An earlier value found after readAfterGroups takes precedence. The new action is
                // stored only if that slot was empty.
                val previousValue = ComposerSteps.readAfterGroups(2053238327, -482320838, composerImpl, false)
                if (previousValue === empty) {
                    composerImpl.updateRememberedValue(actionValue)
                } else {
                    actionValue = previousValue
                }
                val onAction = actionValue as Function0<*>
                composerImpl.end(false)
                composerImpl.end(false)
                composerImpl.startReplaceGroup(-236470113)
                val onNavigateBack = this.onNavigateBack
                val callbackChanged = composerImpl.changed(onNavigateBack)
                var backValue = composerImpl.rememberedValue()
                if (callbackChanged || backValue === empty) {
                    // Remembered by the same rule as in kind 0, but wrapping onNavigateBack with 9
                    // instead of 2.
                    backValue = CallbackWrapper(9, onNavigateBack)
                    composerImpl.updateRememberedValue(backValue)
                }
                val onBack = backValue as Function0<*>
                composerImpl.end(false)
                BackHandlerKt.backHandler(false, onBack, composerImpl, 0, 1)

                // Full-size column hosting the error screen.
                val fillModifier = SizeKt.FillWholeMaxSize
                // Children are centred vertically and horizontally. The measure policy and
                // modifier are resolved before the node is started because the setters below apply
                // them to it.
                val measurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.Center,
                    Alignment.CenterHorizontally,
                    composerImpl,
                    54,
                )
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, fillModifier)
                val nodeConstructor = ComposeUiNodeSetters.Constructor
                composerImpl.startReusableNode()
                // A node is created only while inserting new content. On recomposition the
                // existing node is reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor)
                } else {
                    composerImpl.useNode()
                }
                Updater.set(composerImpl, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy)
                Updater.set(composerImpl, localMap, ComposeUiNodeSetters.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash
                // The key hash is written on insertion or when the remembered value no longer
                // matches, which avoids redundant writes on ordinary recompositions.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerSteps.applyCompositeKeyHash(
                        compositeKeyHash,
                        composerImpl,
                        compositeKeyHash,
                        setCompositeKeyHash,
                    )
                }
                Updater.set(composerImpl, materializedModifier, ComposeUiNodeSetters.SetModifier)
                ErrorScreenKt.errorScreen(config, onAction, composerImpl, 0)
                // end(true) closes the node group opened by startReusableNode, after the error
                // screen has been emitted as its child.
                composerImpl.end(true)
            }
        }
    }
}
