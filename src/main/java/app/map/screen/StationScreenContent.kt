/*
 * A three-argument composable body shared by two screens, with the branch chosen by kind. Kind 0
 * renders the charging content for a ChargerStatus; any other kind renders GroupsScreen inside the
 * given PaddingValues. The five untyped fields are cast per branch, so callers must pass the types
 * each branch expects. Both branches follow the Compose calling convention, where p2 is the
 * Composer and p3 the changed flags that decide whether the body may be skipped. Callbacks are
 * cached in replaceable groups and rebuilt only when their inputs change.
 */
package app.map.screen
import app.charger2.ChargerStatus

import V.*
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.charging.screen.content
import app.charging.groups.ChargingViewModel
import app.groups.GroupsScreen
import kotlin.jvm.functions.Function3

internal class StationScreenContent(
    private val f1: Any?,
    private val f2: Any?,
    private val f3: Any?,
    private val f4: Any?,
    private val f5: Any?,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                p1 as V.a0_2<Any?>
                p2 as Composer
                var changedFlags2 = p3 as Int
                // When the low bits under mask 6 are unset, the composer is asked about p1, which
                // adds 4 if it changed or 2 if not. For example, p3 = 0 with an unchanged p1 gives
                // 2.
                if ((changedFlags2 and 6) == 0)
                    changedFlags2 = changedFlags2 or if (p2.changed(p1)) 4 else 2
                // The whole group is skipped only when the masked value is exactly 18 and the
                // composer is skipping. That value means the p1 bits read 2, bit 1 is clear and
                // bit 16 is set. For example, flags 18 skip, while flags 20 (p1 changed) mask to
                // 16 and run the body.
                if ((changedFlags2 and 19) == 18 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    val vm = f2 as ChargingViewModel
                    val formatter = vm.inventoryFormatter
                    val navHandler = vm.stationNavigationClickHandler
                    p2.startReplaceableGroup(-938319403)
                    val changedHandler = p2.changedInstance(navHandler)
                    var onSelect = p2.rememberedValue()
                    // The onClick reference is rebuilt only when navHandler is a different
                    // instance or nothing was remembered yet, so recompositions reuse the same
                    // callback object.
                    if (changedHandler || onSelect === Composer.Empty) {
                        val created = navHandler::onClick
                        p2.updateRememberedValue(created)
                        onSelect = created
                    }
                    val onSelectFn = onSelect as Function1<Any, Unit>
                    p2.endReplaceableGroup()
                    p2.startReplaceableGroup(-938316378)
                    val f4Ref = f4 as EmitStationSelectionTarget
                    val f5Ref = f5 as ComposeCallback
                    // or does not short-circuit, so both checks run every time. Each check
                    // compares against and updates its own stored slot, and skipping one would
                    // shift the slots read after it.
                    val changedF4 = p2.changed(f4Ref) or p2.changedInstance(f5Ref)
                    var onChangeKey = p2.rememberedValue()
                    if (changedF4 || onChangeKey === Composer.Empty) {
                        // Kind 0 of StationSearchFunction turns an ItemDetail and a
                        // ChargingProvider into a resolved station and starts a route with f4 and
                        // f5.
                        val emitter = StationSearchFunction(f4Ref, f5Ref, 0)
                        p2.updateRememberedValue(emitter)
                        onChangeKey = emitter
                    }
                    val onChange = onChangeKey as Function2<Any, Any, Any>
                    p2.endReplaceableGroup()
                    p2.startReplaceableGroup(-938310974)
                    val changedCallback = p2.changed(f4Ref) or p2.changedInstance(f5Ref)
                    var onDismiss = p2.rememberedValue()
                    if (changedCallback || onDismiss === Composer.Empty) {
                        // StationActionFunction is built with kind 4 from the same two inputs and
                        // cached in its own group, so it has its own remembered slot.
                        val dismiss = StationActionFunction(f4Ref, f5Ref, 4)
                        p2.updateRememberedValue(dismiss)
                        onDismiss = dismiss
                    }
                    val onDismissFn = onDismiss as Function0<Unit>
                    p2.endReplaceableGroup()
                    // The flags passed on shift this lambda's changed bits left by 18, keep only
                    // those under mask 3670016, and or in 72. For example, changedFlags2 = 2 gives
                    // 524288, which survives the mask, and or 72 gives 524360.
                    content(
                        f1 as ChargerStatus,
                        formatter,
                        f3 as Function0<Unit>,
                        onSelectFn,
                        onChange,
                        onDismissFn,
                        p1,
                        p2,
                        (changedFlags2 shl 18 and 3670016) or 72)
                }
            }
            else -> {
                // Every kind other than 0 lands here, negative values included.
                p1 as PaddingValues
                p2 as Composer
                var changedFlags = p3 as Int
                if ((changedFlags and 6) == 0)
                    changedFlags = changedFlags or if (p2.changed(p1)) 4 else 2
                if ((changedFlags and 19) == 18 && p2.skipping) {
                    p2.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(p1).fillMaxSize()
                    p2.startReplaceableGroup(-482954235)
                    val fn1 = f4 as Function1<Any, Unit>
                    var changedKey = p2.changed(fn1)
                    var next = p2.rememberedValue()
                    // f4 is wrapped in a MapCallbackAdapter with tag 4 and f5 with tag 5. Each
                    // wrapper is rebuilt only when its own function changes.
                    if (changedKey || next === Composer.Empty) {
                        val mapped = MapCallbackAdapter(4, fn1)
                        p2.updateRememberedValue(mapped)
                        next = mapped
                    }
                    val fn2 = next as Function1<Any, Unit>
                    p2.endReplaceableGroup()
                    p2.startReplaceableGroup(-482956978)
                    val fn3 = f5 as Function1<Any, Unit>
                    changedKey = p2.changed(fn3)
                    var next2 = p2.rememberedValue()
                    if (changedKey || next2 === Composer.Empty) {
                        val mapped2 = MapCallbackAdapter(5, fn3)
                        p2.updateRememberedValue(mapped2)
                        next2 = mapped2
                    }
                    val fn4 = next2 as Function1<Any, Unit>
                    p2.endReplaceableGroup()
                    // GroupsScreen gets 0 as its changed flags, so it checks every argument itself
                    // rather than relying on this caller's flags.
                    GroupsScreen(
                        f1 as GroupList,
                        f2 as GroupList,
                        modifier,
                        f3 as ModalState,
                        fn2, fn4,
                        p2, 0)
                }
            }
        }
    }
}
