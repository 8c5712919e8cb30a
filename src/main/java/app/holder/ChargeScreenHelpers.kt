/*
 * Gathers unrelated static helpers in one companion object: slicing text around a selection,
 * binary searches over lists of P0.q lines, logging gated by the mutable logLevel, mapping a
 * remote charging-state model into u6 domain objects, and a set of composable screens and widgets.
 * Each composable helper except rememberLottieAnimation follows one order: cast the composer to
 * V.q, open a group with W, fold every parameter's state into a dirty mask, then either bypass the
 * body through O or emit its nodes, and finally store on the scope from t an object built from the
 * original arguments. All logging helpers pass through isLoggable, so one write to logLevel
 * changes all of them at once, and forEachNonEmptyLine builds on findLineByTextOffset.
 * findTextInputModifier and findFocusableNode walk the same modifier-node chain with an explicit
 * stack and differ only in which node they accept.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "OPT_IN_USAGE_ERROR", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.holder

import X.*
import V.*
import tf.b
import tf.a
import B.f0_2
import E.A0_2
import E.B_2
import E.C0_2
import E.y0_2
import F7.t_2
import G.P_2
import L.Z_2
import L.c0_2
import Mi.F_2
import P0.L_2
import P0.M_2
import Q.M2_2
import Q.W2_2
import Q.j0_2
import Q.j1_2
import Q.y2_2
import Ri.u_2
import Ri.M
import Ri.e0
import U0.z_2
import U7.D_2
import U7.E_2
import U7.G_2
import V.I_2
import V.X0_2
import V.Y0_2
import V.a0_2
import V.b0_2
import V.s0_2
import V.y_2
import V0.A_2
import X6.w_2
import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.provider.Settings
import android.util.Log
import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.m0_2
import androidx.lifecycle.viewmodel.CreationExtras
import com.pelnotro.ev.R
import com.pelnotro.ev.charge.remote.model.ChargingInfoRemoteModel
import com.pelnotro.ev.charge.remote.model.ChargingStateRemoteModel
import com.pelnotro.ev.charge.remote.model.OrderInfoRemoteModel
import com.pelnotro.ev.remote.units.MoneyRemoteModel
import com.google.android.gms.common.api.Status
import java.security.AccessController
import java.time.OffsetDateTime
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import o0.v_2
import app.payment.flow.x_2
import h0.s
import androidx.compose.ui.platform.LocalConfiguration
import V0.a
import Wi.n0
import io.sentry.config.K
import Qe.l
import Qe.a
import Wi.x
import Wi.m
import X5.a
import Zj.l
import V0.b
import P0.b
import P0.c
import P0.d
import P0.e
import P0.f
import P0.g
import I4.b
import I4.g
import I4.i
import f4.J
import f4.N
import f4.F
import f4.k
import f4.m
import f4.r
import f4.H
import io.sentry.config.H
import Q.b
import Q.c
import G.b
import o0.a
import L.g
import h0.a
import h0.c
import h0.d
import h0.f
import G0.H
import G0.v0
import G0.R
import G0.f
import G0.q
import M6.a
import o0.g
import H.c

abstract class ChargeScreenHelpers {

    /**
     * Neither typeface callback is called from the companion helpers, so the meaning of reason is
     * left to whoever invokes it.
     */
    abstract fun onTypefaceFailed(reason: Int)

    abstract fun onTypefaceLoaded(typeface: Typeface, loadedSynchronously: Boolean)

    companion object {

        // Minimum level that is written to the log.
        @JvmField
        var logLevel: Int = 5

        // Slices up to count characters starting at L_2.d(selection), with the end clipped to the
        // length of input.a.a so a large count never runs past the text. Example: text length 10,
        // L_2.d giving 8 and count 5 gives min(13, 10) = 10, so two characters come back.
        @JvmStatic
        fun textAfterSelection(input: A_2, count: Int): P0.g_2 {
            val text = input.a
            val selection = input.b
            return text.subSequence(L_2.d(selection), Math.min(L_2.d(selection) + count, input.a.a.length))
        }

        // Slices up to count characters ending at L_2.e(selection), with the start floored at 0.
        // Example: L_2.e giving 3 and count 5 gives max(0, -2) = 0, so only the three leading
        // characters come back.
        @JvmStatic
        fun textBeforeSelection(input: A_2, count: Int): P0.g_2 {
            val text = input.a
            val selection = input.b
            return text.subSequence(Math.max(0, L_2.e(selection) - count), L_2.e(selection))
        }

        @JvmStatic
        fun isFromSource(event: MotionEvent, source: Int): Boolean {
            return (event.source and source) == source
        }

        @JvmStatic
        fun loadClassByName(className: String): Class<*>? {
            return try {
                val classLoader = Fj.d_2::class.java.classLoader
                if (classLoader != null) {
                    classLoader.loadClass(className)
                } else {
                    AccessController.doPrivileged(Cj.a_2(className, 0)) as Class<*>?
                }
            } catch (e: ClassNotFoundException) {
                null
            }
        }

        @JvmStatic
        fun trackListItemExpanded(expanded: Boolean, tracker: X5.b_2, itemName: String?) {
            if (!expanded) {
                return
            }
            tracker.a(Y5.d_2("list_item_expanded", Zj.a_2.l("item_name", itemName)))
        }

        @JvmStatic
        fun currentResources(composer: V.m_2): Resources {
            val configurationLocal: y_2 = LocalConfiguration
            val composerImpl = composer as V.q
            composerImpl.k(configurationLocal)
            return (composerImpl.k(LocalContext) as Context).resources
        }

        @JvmStatic
        fun completeWithStatus(status: Status, value: Any?, task: tf.j_2) {
            if (status.a <= 0) {
                task.b(value)
                return
            }
            task.a(Qe.y_2.l(status))
        }

        @JvmStatic
        fun isLoggable(level: Int): Boolean {
            return logLevel <= level
        }

        // Runs the block without dispatching and returns its result or the suspension marker.
        @JvmStatic
        fun runCoroutineBlock(coroutine: u_2, receiver: u_2, block: Function2<Any?, Any?, Any?>): Any? {
            // The block receives receiver and then the coroutine itself; a throw is not rethrown
            // here but wrapped through Mi.q(e, false) and sent down the same completion path as a
            // normal result.
            val result: Any? = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                Mi.q(e, false)
            }
            var outcome: Any? = COROUTINE_SUSPENDED
            // A block that has already suspended skips completion entirely, and the marker goes
            // back to the caller.
            if (result !== COROUTINE_SUSPENDED) {
                val state = coroutine.M(result)
                // coroutine.M decides the outcome: when it returns F_2.e the suspension marker is
                // still returned, otherwise e0 is called before the state is inspected.
                if (state !== F_2.e) {
                    coroutine.e0()
                    // A state of type Mi.q has its field a thrown instead of returned.
                    if (state is Mi.q) {
                        throw state.a
                    }
                    // Any other state is unwrapped through F_2.r before it is returned.
                    outcome = F_2.r(state)
                }
            }
            return outcome
        }

        @JvmStatic
        fun ChargingStateRemoteModel.toDomain(): u6.g_2 {
            val chargingInfo: ChargingInfoRemoteModel = checkNotNull(charging)
            // Numeric remote values are scaled before they are wrapped: energyKwh and both speeds
            // are multiplied by 1000 and battery level is divided by 100. Example: energyKwh 12.5
            // becomes 12500.0, chargerSpeed 22 becomes 22000.0 and batteryLevel 80 becomes 0.8.
            val energy = chargingInfo.energyKwh?.let { Rd.a_2(it.toDouble() * 1000.0) }
            val batteryLevel = chargingInfo.batteryLevel?.let { Rd.c_2(it.toDouble() / 100.0) }
            val chargerSpeed = chargingInfo.chargerSpeed?.let { Rd.d_2(it.toDouble() * 1000.0) }
            val chargingSpeed = chargingInfo.chargingSpeed?.let { Rd.d_2(it.toDouble() * 1000.0) }
            val chargerLabel = chargingInfo.chargerLabel
            val chargingStatus = a.a_2.J(checkNotNull(chargingInfo.status))
            val error = chargingInfo.error
            val evseId = v7.e_2(checkNotNull(chargingInfo.evseId))
            // A timestamp that is present but not in ISO offset form makes OffsetDateTime.parse
            // throw DateTimeParseException; a null timestamp just leaves the start time null.
            val startTime = chargingInfo.startTimestamp?.let { OffsetDateTime.parse(it) }
            val cpoName = chargingInfo.cpoName
            // A missing CPO name is passed on as an empty string, so a cpo value is built in every
            // case.
            val cpo = Wi.b_2.n0(cpoName ?: "")
            val info = u6.f_2(
                energy, batteryLevel, chargerSpeed, chargingSpeed, chargerLabel, chargingStatus, error, evseId,
                startTime, cpo
            )
            val orderInfo: OrderInfoRemoteModel = checkNotNull(this.order)
            // The type is uppercased with Locale.ROOT, so "paid" and "Paid" both match "PAID"; a
            // null or unrecognized type falls back to F7.s_2.a instead of failing.
            val orderType: t_2 = when (orderInfo.orderType?.uppercase(Locale.ROOT)) {
                "PAID" -> F7.r_2.a
                "FREE" -> F7.q.a
                else -> F7.s_2.a
            }
            val totalAmount: MoneyRemoteModel? = orderInfo.totalAmount
            val total = totalAmount?.let { io.sentry.config.a_2.K(it) }
            val reservationAmount: MoneyRemoteModel? = orderInfo.reservationAmount
            val reservation = reservationAmount?.let { io.sentry.config.a_2.K(it) }
            val orderStatusText = orderInfo.status
            // Status strings match case-insensitively against six fixed names, each mapped to its
            // own u6 value.
            val orderStatus: Wb.e_2 = when (orderStatusText?.uppercase(Locale.ROOT)) {
                "FINALIZED" -> u6.l_2.c
                "CANCELLED" -> u6.j_2.c
                "PROCESSING" -> u6.m_2.c
                "ABANDONED" -> u6.h_2.c
                "CREATED" -> u6.k_2.c
                "BILLED" -> u6.i.c
                else -> u6.n_2(orderStatusText)
            }
            val order = u6.o_2(orderType, total, reservation, orderStatus)
            return u6.g_2(info, order)
        }

        @JvmStatic
        fun logVerbose(tag: String?, msg: String) {
            if (isLoggable(2)) {
                Log.v(tag, msg)
            }
        }

        @JvmStatic
        fun logWarn(tag: String?, msg: String?) {
            if (isLoggable(5)) {
                X.e_2.c0(tag, msg)
            }
        }

        @JvmStatic
        fun welteRenIntroScreen(entry: p2.r_2, navController: x_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as V.q
            composerImpl.W(1103558553)
            // Each parameter owns a two-bit slot that becomes 4 or 32 when the composer reports a
            // change and 2 or 16 when it does not; the slot is left alone when changed already
            // fills it. Example: changed 0, entry changed and navController unchanged give 4 | 16
            // = 20.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(entry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(navController)) 32 else 16)
            }
            // The body is bypassed only when both slots read unchanged and composerImpl.B() is
            // true: 2 | 16 = 18, and 18 and 0x13 is 18. The 20 from the example above gives 16, so
            // the body runs.
            if ((dirty and 0x13) == 18 && composerImpl.B()) {
                composerImpl.O()
            } else {
                composerImpl.V(1890788296)
                // Throws IllegalStateException when l2.b_2.a finds no ViewModelStoreOwner for this
                // composition.
                val owner: m0_2 = l2.b_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = Wf.a_2.Z(owner, composerImpl)
                composerImpl.V(1729797275)
                // An owner that is an androidx.lifecycle.m_2 supplies its own default creation
                // extras; any other owner gets k2.a_2.b, the same choice getCreationExtras makes.
                val extras: CreationExtras = if (owner is androidx.lifecycle.m_2) {
                    owner.defaultViewModelCreationExtras
                } else {
                    k2.a_2.b
                }
                val viewModel = X7.a_2.G(M6.c_2::class.java, owner, factory, extras, composerImpl)
                composerImpl.p(false)
                composerImpl.p(false)
                val introViewModel = viewModel as M6.c_2
                composerImpl.U(-860776713)
                // entryChanged compares entry against the value stored in the slot, so the
                // remembered state survives recompositions that keep the same entry.
                val entryChanged = composerImpl.f(entry)
                var remembered = composerImpl.K()
                val empty: Any? = V.l_2.a
                // The state is rebuilt whenever entry changes, so a new entry reads the stored
                // flag afresh. A missing "showWelteRenIntroKey" reads as true.
                if (entryChanged || remembered === empty) {
                    remembered = V.d_2.G(
                        introViewModel.a.a.getBoolean("showWelteRenIntroKey", true),
                        b0_2.e
                    )
                    composerImpl.e0(remembered)
                }
                val showIntroState: X0_2<*> = remembered as a0_2<Any?>
                composerImpl.p(false)
                // source and station are derived from entry again on every pass; neither is
                // remembered.
                val source = Wb.c_2.x(entry)
                val station = Wa.h_2.B(entry)
                val showIntro = showIntroState.value as Boolean
                if (showIntro) {
                    composerImpl.U(-860770648)
                    composerImpl.U(-860769966)
                    // The block is rebuilt only when navController, source or entry differ from
                    // the stored ones; otherwise the stored Q6.b_2 instance is reused.
                    val invalid = composerImpl.h(navController) or composerImpl.f(source) or composerImpl.h(entry)
                    var effect = composerImpl.K()
                    if (invalid || effect === empty) {
                        effect = Q6.b_2(navController, source, entry, null)
                        composerImpl.e0(effect)
                    }
                    val block = effect as Function2<Any?, Any?, Any?>
                    composerImpl.p(false)
                    // Both branches pass entry alongside the block.
                    I_2.d(composerImpl, entry, block)
                    composerImpl.p(false)
                } else {
                    composerImpl.U(-860766587)
                    composerImpl.U(-860765905)
                    // The false branch also depends on station, so a change of station alone
                    // recreates the Q6.c_2 block.
                    val invalid = composerImpl.h(navController) or composerImpl.f(source) or
                        composerImpl.f(station) or composerImpl.h(entry)
                    var effect = composerImpl.K()
                    if (invalid || effect === empty) {
                        effect = Q6.c_2(navController, source, station, entry, null)
                        composerImpl.e0(effect)
                    }
                    val block = effect as Function2<Any?, Any?, Any?>
                    composerImpl.p(false)
                    I_2.d(composerImpl, entry, block)
                    composerImpl.p(false)
                }
            }
            // The scope receives a C5.A_2 built from the incoming changed value and the raw
            // arguments, not from dirty.
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = C5.A_2(changed, 10, entry, navController)
            }
        }

        @JvmStatic
        fun cableOnlyAnimationContent(modifier: h0.o_2, composer: V.m_2, changed: Int) {
            val composerImpl = composer as V.q
            composerImpl.W(823592083)
            // With a single parameter the bypass test is (dirty and 3) == 2, which holds only when
            // modifier reads unchanged and bit 0 is clear.
            val dirty = if ((changed and 6) == 0) (if (composerImpl.f(modifier)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composerImpl.B()) {
                composerImpl.O()
            } else {
                // The animation is read from R.raw.cable_only_animation through F3.q, and the
                // resulting composition is read again below when the animation is drawn.
                val composition = io.sentry.config.a_2.H(F3.q(R.raw.cable_only_animation), composerImpl)
                val animationSize = 86f
                val sized = androidx.compose.foundation.layout.c_2.d(modifier, animationSize)
                    .s(androidx.compose.foundation.layout.c_2.a)
                val colorsLocal: Y0_2 = f4.c_2.a
                val background = (composerImpl.k(colorsLocal) as f4.a_2).k()
                val cornerRadius = 16f
                val container = ue.h_2.d(
                    androidx.compose.foundation.a_2.b(sized, background, K.f_2.a(cornerRadius)), 1f,
                    (composerImpl.k(colorsLocal) as f4.a_2).r(), K.f_2.a(cornerRadius)
                )
                val centerVertically: h0.f_2 = h0.b_2.k
                val rowPolicy: A0_2 = y0_2.b(E.k_2.a, centerVertically, composerImpl, 48)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = h0.a_2.d(composerImpl, container)
                val nodeFactory = G0.j_2.b
                composerImpl.Y()
                // composerImpl.O picks between creating a node from nodeFactory with l and calling
                // h0; the same choice is made before every layout node emitted in this file.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                // The measure policy and local map are written first, the key hash next and the
                // materialized modifier last; every layout node in this file keeps that order.
                V.d_2.O(composerImpl, rowPolicy, G0.j_2.f)
                V.d_2.O(composerImpl, localMap, G0.j_2.e)
                val setKeyHash = G0.j_2.g
                // The key hash is written when inserting or when the stored value differs from
                // composerImpl.P; an equal value skips the write.
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    w2.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                V.d_2.O(composerImpl, materialized, G0.j_2.d)
                val loaded = composition.value as B3.m_2
                val base = h0.l_2.a
                i1.a_2.k(
                    loaded, androidx.compose.foundation.layout.c_2.d(base, animationSize), false, false, 0.0f,
                    Int.MAX_VALUE, false, false, false, false, null, false, false, null, E0.i.a, false, false, null,
                    false, null, composerImpl, 1572912, 1573248, 0, 4124604
                )
                // The 24 spacer separates the animation from the text inside the row.
                E.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.l(base, 24f))
                val text = i1.a_2.Q(composerImpl, R.string.charge_now_charge_plug_in_cable)
                val style: M_2 = (composerImpl.k(I4.b_2.b) as I4.a_2).g
                val textColor = (composerImpl.k(colorsLocal) as f4.a_2).N()
                W2_2.b(
                    text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 0, 0, 65530
                )
                // p(true) closes the row node opened above.
                composerImpl.p(true)
            }
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = C8.j_2(modifier, changed, 5)
            }
        }

        @JvmStatic
        fun activationFailedButtons(
            onCancelClick: () -> Unit,
            onGoToChargingClick: () -> Unit,
            composer: V.m_2,
            changed: Int
        ) {
            val composerImpl = composer as V.q
            composerImpl.W(2022713577)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.h(onCancelClick)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onGoToChargingClick)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composerImpl.B()) {
                composerImpl.O()
            } else {
                val base = h0.l_2.a
                val fillMaxSize: Modifier = androidx.compose.foundation.layout.c_2.c
                val padding = 32f
                // 32 is passed for three of the padding values and 0 for the second, together with
                // the mask 2.
                val padded = androidx.compose.foundation.layout.a_2.n(fillMaxSize, padding, 0.0f, padding, padding, 2)
                val columnPolicy = E.y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
                val columnKeyHash = composerImpl.P
                val columnLocalMap = composerImpl.m()
                val columnModifier = h0.a_2.d(composerImpl, padded)
                val nodeFactory = G0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                val setMeasurePolicy = G0.j_2.f
                V.d_2.O(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocalMap = G0.j_2.e
                V.d_2.O(composerImpl, columnLocalMap, setLocalMap)
                val setKeyHash = G0.j_2.g
                if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                    w2.a_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                val setModifier = G0.j_2.d
                V.d_2.O(composerImpl, columnModifier, setModifier)
                U7.i.b(B_2.a(B_2.a, base, 1.0f), 0L, 0.0f, h0.b_2.e, D8.b_2.a, composerImpl, 27648, 6)
                val fillMaxWidth: Modifier = androidx.compose.foundation.layout.c_2.a
                val rowPolicy: A0_2 = y0_2.b(E.k_2.a, h0.b_2.j, composerImpl, 0)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.m()
                val rowModifier = h0.a_2.d(composerImpl, fillMaxWidth)
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.d_2.O(composerImpl, rowPolicy, setMeasurePolicy)
                V.d_2.O(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    w2.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                V.d_2.O(composerImpl, rowModifier, setModifier)
                val rowScope: C0_2 = C0_2.a
                val cancelText = i1.a_2.Q(composerImpl, R.string.easy_charge_activation_fail_cancel_charging_button)
                val cancelModifier = rowScope.a(base, 1.0f, true)
                // Each click lambda's slot is moved to where its button expects it: onCancelClick
                // sits in 0xe and onGoToChargingClick in 0x70, and shifted left 15 they land in
                // 0x70000 and 0x380000. Example: dirty 20 becomes 0xA0000, masked to 0x20000 for
                // the first button and 0x80000 for the second.
                val shiftedDirty = dirty shl 15
                w_2.g(cancelText, cancelModifier, null, false, false, onCancelClick, composerImpl, shiftedDirty and 0x70000, 28)
                E.c_2.b(composerImpl, androidx.compose.foundation.layout.c_2.l(base, 16f))
                X6.p_2.i(
                    i1.a_2.Q(composerImpl, R.string.easy_charge_activation_fail_confirm_charging_button),
                    rowScope.a(base, 1.0f, true), null, false, false, false, onGoToChargingClick, composerImpl,
                    shiftedDirty and 0x380000, 60
                )
                // The two p(true) calls close the row and then the column, in that order.
                composerImpl.p(true)
                composerImpl.p(true)
            }
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                // The scope stores both lambdas with the original changed; the derived dirty is
                // not kept.
                scope.d = B8.e_2(onCancelClick, onGoToChargingClick, changed, 1)
            }
        }

        @JvmStatic
        fun activationFailedHeader(composer: V.m_2, changed: Int) {
            val composerImpl = composer as V.q
            composerImpl.W(-279048522)
            // With no arguments besides the composer, a changed of 0 is the only value that allows
            // the bypass.
            if (changed == 0 && composerImpl.B()) {
                composerImpl.O()
            } else {
                val centerHorizontally: h0.e_2 = h0.b_2.n
                val base = h0.l_2.a
                val columnPolicy = E.y_2.a(E.k_2.c, centerHorizontally, composerImpl, 48)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = h0.a_2.d(composerImpl, base)
                val nodeFactory = G0.j_2.b
                composerImpl.Y()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.h0()
                }
                V.d_2.O(composerImpl, columnPolicy, G0.j_2.f)
                V.d_2.O(composerImpl, localMap, G0.j_2.e)
                val setKeyHash = G0.j_2.g
                if (composerImpl.O || composerImpl.K() != keyHash) {
                    w2.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                V.d_2.O(composerImpl, materialized, G0.j_2.d)
                // The image carries "Easy charge failed, still go to charging" as its content
                // description.
                v4.a_2.c(
                    a.a_2.K(R.drawable.img_easy_charge_fail_charging, composerImpl, 0),
                    "Easy charge failed, still go to charging", null, null, null, 0.0f, null, composerImpl, 48, 124
                )
                val title = i1.a_2.Q(composerImpl, R.string.easy_charge_activation_fail_charging_title)
                val typographyLocal: Y0_2 = I4.b_2.b
                val titleStyle: M_2 = (composerImpl.k(typographyLocal) as I4.a_2).b
                val colorsLocal: Y0_2 = f4.c_2.a
                val titleColor = (composerImpl.k(colorsLocal) as f4.a_2).J()
                // The title gets padding values 40 and 16, typography field b and colour J(); it
                // shares a1.i(3) with the description below.
                W2_2.b(
                    title, androidx.compose.foundation.layout.a_2.n(base, 0.0f, 40f, 0.0f, 16f, 5), titleColor, 0L,
                    null, null, null, 0L, null, a1.i(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                    65016
                )
                val description = i1.a_2.Q(composerImpl, R.string.easy_charge_activation_fail_charging_description)
                val descriptionStyle: M_2 = (composerImpl.k(typographyLocal) as I4.a_2).g
                // The description uses typography field g and colour N(), the same pair the cable
                // card uses for its prompt.
                W2_2.b(
                    description, null, (composerImpl.k(colorsLocal) as f4.a_2).N(), 0L, null, null, null, 0L, null,
                    a1.i(3), 0L, 0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65018
                )
                composerImpl.p(true)
            }
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = A4.b_2(changed, 4)
            }
        }

        // Label of a text field; uses the smaller style once the field has a value or focus.
        @JvmStatic
        fun labeledValue(
            text: String?,
            fieldValue: String?,
            colors: j0_2,
            enabled: Boolean,
            isError: Boolean,
            interactionSource: D.k_2,
            composer: V.m_2,
            changed: Int
        ) {
            val composerImpl = composer as V.q
            composerImpl.W(-1602301672)
            // Six parameters fill six two-bit slots, from text at 0x6 up to interactionSource at
            // 0x30000.
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(text)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(fieldValue)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(colors)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(enabled)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(isError)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(interactionSource)) 131072 else 65536)
            }
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the value when all six slots read
            // unchanged; the mask 0x12493 also requires bit 0 to be clear.
            if ((0x12493 and dirty) == 74898 && composerImpl.B()) {
                composerImpl.O()
            } else {
                // Shifting dirty right by 15 and masking 0xe brings interactionSource's slot
                // (0x30000) down to 0x6 for the i1.a_2.C call.
                val focused: X0_2<*> = i1.a_2.C(interactionSource, composerImpl, (dirty shr 15) and 0xe)
                // A non-empty fieldValue raises the label even without focus, null and "" both
                // count as empty, and focus alone raises it too.
                val raised = fieldValue != null && fieldValue.length != 0 || focused.value as Boolean
                val style: M_2
                if (raised) {
                    composerImpl.U(335581230)
                    style = (composerImpl.k(I4.b_2.b) as I4.a_2).i
                    composerImpl.p(false)
                } else {
                    composerImpl.U(335582670)
                    style = (composerImpl.k(I4.b_2.b) as I4.a_2).g
                    composerImpl.p(false)
                }
                // (dirty shr 9) and 0x3fe moves the enabled, isError and interactionSource slots
                // (0xc00, 0x6000, 0x30000) down to 0x6, 0x30 and 0x180, and (dirty shl 3) and
                // 0x1c00 lifts the colors slot from 0x180 to 0xc00.
                val labelColor = (colors.c(
                    enabled, isError, interactionSource, composerImpl,
                    ((dirty shr 9) and 0x3fe) or ((dirty shl 3) and 0x1c00)
                ).value as v_2).a
                W2_2.b(
                    text, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty and 0xe, 0, 65530
                )
            }
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = E_2(text, fieldValue, colors, enabled, isError, interactionSource, changed)
            }
        }

        @JvmStatic
        fun textFieldWithLabel(
            labelRes: Int?,
            onValueChanged: (String) -> Unit,
            value: String?,
            enabled: Boolean,
            keyboardOptions: c0_2?,
            keyboardActions: L.b0_2?,
            modifier: h0.o_2,
            readOnly: Boolean,
            isError: Boolean,
            singleLine: Boolean,
            leadingIcon: ((V.m_2, Int) -> Unit)?,
            colors: j0_2?,
            interactionSource: D.k_2?,
            clearable: Boolean,
            composer: V.m_2,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as V.q
            composerImpl.W(165728053)
            var enabledValue = enabled
            var readOnlyValue = readOnly
            var isErrorValue = isError
            var singleLineValue = singleLine
            var clearableValue = clearable
            val labelDefault = defaults and 1
            // An omitted argument has its whole slot set (6 here, 0xc00 for enabled and so on)
            // instead of being compared through the composer.
            var dirty = if (labelDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                changed or (if (composerImpl.f(labelRes)) 4 else 2)
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onValueChanged)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(value)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.g(enabledValue)) 2048 else 1024)
            }
            val keyboardOptionsDefault = defaults and 0x10
            if (keyboardOptionsDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.f(keyboardOptions)) 16384 else 8192)
            }
            val keyboardActionsDefault = defaults and 0x20
            if (keyboardActionsDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.f(keyboardActions)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 1048576 else 524288)
            }
            val readOnlyDefault = defaults and 0x80
            if (readOnlyDefault != 0) {
                dirty = dirty or 0xc00000
            } else if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.g(readOnlyValue)) 8388608 else 4194304)
            }
            var dirtyAll = dirty or 0x6000000
            val singleLineDefault = defaults and 0x200
            if (singleLineDefault != 0) {
                dirtyAll = dirty or 0x36000000
            } else if ((changed and 0x30000000) == 0) {
                dirtyAll = dirtyAll or (if (composerImpl.g(singleLineValue)) 536870912 else 268435456)
            }
            val leadingIconDefault = defaults and 0x400
            // A second mask, dirty1, holds leadingIcon, colors, interactionSource and clearable in
            // the slots 0x6, 0x30, 0x180 and 0xc00.
            var dirty1 = if (leadingIconDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (!composerImpl.h(leadingIcon)) 2 else 4)
            } else {
                changed1
            }
            if ((changed1 and 0x30) == 0) {
                // colors is compared only when it was passed; an omitted colors leaves the slot at
                // 16.
                dirty1 = dirty1 or (if ((defaults and 0x800) == 0 && composerImpl.f(colors)) 32 else 16)
            }
            val interactionSourceDefault = defaults and 0x1000
            if (interactionSourceDefault != 0) {
                dirty1 = dirty1 or 0x180
            } else if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (!composerImpl.f(interactionSource)) 128 else 256)
            }
            val clearableDefault = 0x2000 and defaults
            if (clearableDefault != 0) {
                dirty1 = dirty1 or 0xc00
            } else if ((changed1 and 0xc00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.g(clearableValue)) 2048 else 1024)
            }
            val currentLabelRes: Int?
            val currentKeyboardOptions: c0_2?
            val currentKeyboardActions: L.b0_2?
            val currentColors: j0_2?
            val currentInteractionSource: D.k_2?
            val currentLeadingIcon: ((V.m_2, Int) -> Unit)?
            if ((dirtyAll and 0x12492493) == 306783378 && (dirty1 and 0x493) == 1170 && composerImpl.B()) {
                composerImpl.O()
                currentLabelRes = labelRes
                currentKeyboardOptions = keyboardOptions
                currentKeyboardActions = keyboardActions
                currentColors = colors
                currentInteractionSource = interactionSource
                currentLeadingIcon = leadingIcon
            } else {
                composerImpl.Q()
                var resolvedSingleLine = true
                // When bit 0 of changed is set and composerImpl.z() is false, the passed values
                // are kept even for omitted arguments, and the colors slot of dirty1 is cleared
                // when colors was omitted.
                if ((changed and 1) != 0 && !composerImpl.z()) {
                    composerImpl.O()
                    if ((0x800 and defaults) != 0) {
                        dirty1 = dirty1 and 0x70.inv()
                    }
                    currentLabelRes = labelRes
                    currentKeyboardOptions = keyboardOptions
                    currentKeyboardActions = keyboardActions
                    currentLeadingIcon = leadingIcon
                    currentColors = colors
                    currentInteractionSource = interactionSource
                } else {
                    // Otherwise each omitted argument takes its default: a null label, enabled
                    // true, c0_2.g and L.b0_2.g for the keyboard, readOnly false, singleLine true,
                    // no leading icon and clearable false.
                    currentLabelRes = if (labelDefault != 0) null else labelRes
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    currentKeyboardOptions = if (keyboardOptionsDefault != 0) c0_2.g else keyboardOptions
                    currentKeyboardActions = if (keyboardActionsDefault != 0) L.b0_2.g else keyboardActions
                    if (readOnlyDefault != 0) {
                        readOnlyValue = false
                    }
                    if (singleLineDefault == 0) {
                        resolvedSingleLine = singleLineValue
                    }
                    currentLeadingIcon = if (leadingIconDefault != 0) null else leadingIcon
                    // Omitted colors are built from the palette returned by Wb.e_2.D, reusing
                    // field l for three text colours and n for the focused and error borders; the
                    // colors slot of dirty1 is then cleared.
                    if ((0x800 and defaults) != 0) {
                        composerImpl.U(1943538926)
                        val focusedTextColor = Wb.e_2.D(composerImpl).l
                        val unfocusedTextColor = Wb.e_2.D(composerImpl).l
                        val disabledTextColor = Wb.e_2.D(composerImpl).a
                        val errorTextColor = Wb.e_2.D(composerImpl).l
                        val focusedContainerColor = Wb.e_2.D(composerImpl).g
                        val focusedBorderColor = Wb.e_2.D(composerImpl).n
                        val unfocusedBorderColor = Wb.e_2.D(composerImpl).i
                        val disabledBorderColor = Wb.e_2.D(composerImpl).i
                        val errorBorderColor = Wb.e_2.D(composerImpl).n
                        currentColors = y2_2.e(
                            focusedTextColor, unfocusedTextColor, disabledTextColor, Wb.e_2.D(composerImpl).n,
                            errorTextColor, focusedContainerColor, 0L, focusedBorderColor, unfocusedBorderColor,
                            disabledBorderColor, 0L, errorBorderColor, composerImpl, 1736336
                        )
                        composerImpl.p(false)
                        dirty1 = dirty1 and 0x70.inv()
                    } else {
                        currentColors = colors
                    }
                    // An omitted interactionSource is taken from the slot when one is stored
                    // there, otherwise it is created with tj.d_2.g.
                    if (interactionSourceDefault != 0) {
                        composerImpl.U(-1991287644)
                        val remembered = composerImpl.K()
                        currentInteractionSource =
                            (if (remembered === V.l_2.a) tj.d_2.g(composerImpl) else remembered) as D.k_2
                        composerImpl.p(false)
                    } else {
                        currentInteractionSource = interactionSource
                    }
                    singleLineValue = resolvedSingleLine
                    if (clearableDefault != 0) {
                        clearableValue = false
                    }
                    isErrorValue = false
                }
                composerImpl.q()
                composerImpl.U(-1991284097)
                // The label string is looked up only when a resource id is present; a null id
                // leaves both label and labelContent null.
                val label: String? = if (currentLabelRes == null) null else i1.a_2.Q(composerImpl, currentLabelRes)
                composerImpl.p(false)
                // A null value is shown as an empty string in the field.
                val text = value ?: ""
                composerImpl.U(-1991279699)
                val labelContent = if (label == null) {
                    null
                } else {
                    d0.f_2.b(
                        -551881012,
                        U7.F_2(label, value, currentColors, enabledValue, isErrorValue, currentInteractionSource),
                        composerImpl
                    )
                }
                composerImpl.p(false)
                val textStyle: M_2 = (composerImpl.k(I4.b_2.b) as I4.a_2).g
                val cornerRadius = 10f
                val clipped = X.e_2.v(modifier, K.f_2.a(cornerRadius))
                val shifted9 = dirtyAll shr 9
                // The border colour comes from currentColors.b with false as its second argument,
                // and the same colour is used for the 2-wide border drawn with the 10 radius.
                val borderColor = (currentColors!!.b(
                    enabledValue, false, currentInteractionSource, composerImpl,
                    (shifted9 and 0xe) or 0x30 or (dirty1 and 0x380) or ((dirty1 shl 6) and 0x1c00)
                ).value as v_2).a
                val bordered = ue.h_2.d(clipped, 2f, borderColor, K.f_2.a(cornerRadius))
                // The trailing slot always holds a G_2 built from clearableValue and the same
                // onValueChanged the field itself receives.
                val trailingContent = d0.f_2.b(-1137203346, G_2(clearableValue, onValueChanged, 0), composerImpl)
                val shifted6 = dirtyAll shr 6
                // Both flag arguments are repacked from dirtyAll and dirty1 into the slot layout
                // M2_2.b expects; (dirtyAll and 0x70) keeps onValueChanged's slot in place, and
                // 0x30000000 is always set in the first.
                M2_2.b(
                    text, onValueChanged, bordered, enabledValue, readOnlyValue, textStyle, labelContent,
                    currentLeadingIcon, null, trailingContent, isErrorValue, null, currentKeyboardOptions,
                    currentKeyboardActions, singleLineValue, 0, 0, currentInteractionSource, null, currentColors,
                    composerImpl,
                    (dirtyAll and 0x70) or 0x30000000 or (dirtyAll and 0x1c00) or (shifted9 and 0xe000) or
                        ((dirty1 shl 21) and 0x1c00000),
                    ((dirtyAll shr 24) and 0xe) or (shifted6 and 0x380) or (shifted6 and 0x1c00) or
                        ((dirtyAll shr 15) and 0xe000) or ((dirty1 shl 15) and 0x1c00000) or
                        ((dirty1 shl 24) and 0x70000000)
                )
            }
            // The scope stores the resolved values rather than the raw arguments, together with
            // the original changed, changed1 and defaults.
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = D_2(
                    currentLabelRes, onValueChanged, value, enabledValue, currentKeyboardOptions,
                    currentKeyboardActions, modifier, readOnlyValue, isErrorValue, singleLineValue, currentLeadingIcon,
                    currentColors, currentInteractionSource, clearableValue, changed, changed1, defaults
                )
            }
        }

        @JvmStatic
        fun resourceFont(resId: Int, weight: U0.A_2): U0.F_2 {
            return U0.F_2(resId, weight, 0, z_2(), 0)
        }

        @JvmStatic
        fun screenScaffold(composer: V.m_2, changed: Int) {
            val composerImpl = composer as V.q
            composerImpl.W(1512061010)
            if (changed == 0 && composerImpl.B()) {
                composerImpl.O()
            } else {
                val tracker = composerImpl.k(T7.c_2.a) as X5.b_2
                W7.h_2.d(null, d0.f_2.b(949367623, B8.c_2(tracker, 4), composerImpl), composerImpl, 48, 1)
            }
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = A4.b_2(changed, 7)
            }
        }

        // Row content with an optional status dot in the top end corner.
        @JvmStatic
        fun badgedContent(
            badgeType: z4.a_2,
            modifier: h0.o_2?,
            endPadding: Float,
            content: d0.a_2,
            composer: V.m_2,
            changed: Int
        ) {
            val composerImpl = composer as V.q
            composerImpl.W(-2021936674)
            // modifier's slot is set to 0x30 unconditionally rather than compared.
            var dirty = (if ((changed and 6) == 0) (if (composerImpl.f(badgeType)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.c(endPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(content)) 2048 else 1024)
            }
            val currentModifier: h0.o_2?
            if ((dirty and 0x493) == 1170 && composerImpl.B()) {
                composerImpl.O()
                currentModifier = modifier
            } else {
                val base = h0.l_2.a
                val noBadge = z4.a_2.NOTHING
                val rowScope: C0_2 = C0_2.a
                val top: h0.f_2 = h0.b_2.j
                // NOTHING gets a plain top-aligned row with no enclosing box, no padding and no
                // dot.
                if (badgeType == noBadge) {
                    composerImpl.U(-2019636670)
                    val rowPolicy: A0_2 = y0_2.b(E.k_2.a, top, composerImpl, 0)
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = h0.a_2.d(composerImpl, base)
                    val nodeFactory = G0.j_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    V.d_2.O(composerImpl, rowPolicy, G0.j_2.f)
                    V.d_2.O(composerImpl, localMap, G0.j_2.e)
                    val setKeyHash = G0.j_2.g
                    if (composerImpl.O || composerImpl.K() != keyHash) {
                        w2.a_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    V.d_2.O(composerImpl, materialized, G0.j_2.d)
                    content.invoke(rowScope, composerImpl, 6 or ((dirty shr 6) and 0x70))
                    composerImpl.p(true)
                    composerImpl.p(false)
                } else {
                    composerImpl.U(-2019553435)
                    // Any other badge type wraps the row in a box so the dot can be aligned at
                    // h0.b_2.c over it.
                    val boxPolicy: E0.L_2 = E.r_2.e(h0.b_2.a, false)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.m()
                    val boxModifier = h0.a_2.d(composerImpl, base)
                    val nodeFactory = G0.j_2.b
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    val setMeasurePolicy = G0.j_2.f
                    V.d_2.O(composerImpl, boxPolicy, setMeasurePolicy)
                    val setLocalMap = G0.j_2.e
                    V.d_2.O(composerImpl, boxLocalMap, setLocalMap)
                    val setKeyHash = G0.j_2.g
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        w2.a_2.t(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    val setModifier = G0.j_2.d
                    V.d_2.O(composerImpl, boxModifier, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // endPadding is passed as the third padding value with the mask 11, while the
                    // others stay 0.
                    val padded = androidx.compose.foundation.layout.a_2.n(base, 0.0f, 0.0f, endPadding, 0.0f, 11)
                    val rowPolicy: A0_2 = y0_2.b(E.k_2.a, top, composerImpl, 0)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.m()
                    val rowModifier = h0.a_2.d(composerImpl, padded)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    V.d_2.O(composerImpl, rowPolicy, setMeasurePolicy)
                    V.d_2.O(composerImpl, rowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                        w2.a_2.t(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    V.d_2.O(composerImpl, rowModifier, setModifier)
                    content.invoke(rowScope, composerImpl, 6 or ((dirty shr 6) and 0x70))
                    composerImpl.p(true)
                    val themeColors = composerImpl.k(f4.c_2.a) as f4.a_2
                    // IMPORTANT uses colour F() and WARNING uses H(); any other type that is not
                    // NOTHING falls back to v_2.g.
                    val dotColor: Long = when (badgeType) {
                        z4.a_2.IMPORTANT -> themeColors.F()
                        z4.a_2.WARNING -> themeColors.H()
                        else -> v_2.g
                    }
                    val dotSize = androidx.compose.foundation.layout.c_2.i(base, 12f)
                    val ringColor = themeColors.m()
                    val circle: K.e_2 = K.f_2.a
                    // The 12-size circle is painted in ringColor, passed with 3 to a_2.j, painted
                    // again in dotColor, and finally aligned in the box at h0.b_2.c.
                    val badgeModifier = boxScope.a(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.j(
                                androidx.compose.foundation.a_2.b(dotSize, ringColor, circle), 3f
                            ),
                            dotColor, circle
                        ),
                        h0.b_2.c
                    )
                    // The dot is emitted as an empty column that carries the badge modifier and
                    // has no children.
                    val columnPolicy = E.y_2.a(E.k_2.c, h0.b_2.m, composerImpl, 0)
                    val columnKeyHash = composerImpl.P
                    val columnLocalMap = composerImpl.m()
                    val columnModifier = h0.a_2.d(composerImpl, badgeModifier)
                    composerImpl.Y()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.h0()
                    }
                    V.d_2.O(composerImpl, columnPolicy, setMeasurePolicy)
                    V.d_2.O(composerImpl, columnLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.K() != columnKeyHash) {
                        w2.a_2.t(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    V.d_2.O(composerImpl, columnModifier, setModifier)
                    // These three p calls close the column, the box and the group opened with U.
                    composerImpl.p(true)
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
                // The scope always receives base in place of the modifier that was passed in.
                currentModifier = base
            }
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = A4.i(badgeType, currentModifier, endPadding, content, changed)
            }
        }

        @JvmStatic
        fun findTextInputModifier(layoutNode: G0.I_2, mergingEnabled: Boolean): N0.p_2 {
            var node: h0.n_2? = layoutNode.R.f as h0.n_2
            var found: h0.n_2? = null
            // Depth-first search of the modifier chain for the first node of kind 8.
            if ((node!!.d and 8) != 0) {
                search@ while (node != null) {
                    // Only nodes whose own c has bit 8 are examined; the rest are stepped over
                    // through f.
                    if ((node.c and 8) != 0) {
                        var current: h0.n_2? = node
                        var stack: X.d_2<h0.n_2>? = null
                        while (current != null) {
                            if (current is G0.y0_2) {
                                found = current
                                break@search
                            }
                            // A G0.n_2 whose c has bit 8 is opened: its children, linked from H
                            // through f, are scanned for bit 8.
                            if ((current.c and 8) != 0 && current is G0.n_2) {
                                var child: h0.n_2? = current.H
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        // The first matching child replaces current directly; from
                                        // the second on, the pending current and every further
                                        // match are pushed onto a stack created lazily with room
                                        // for 16.
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = X.d_2(arrayOfNulls<h0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                // With exactly one match the loop continues on that child without
                                // touching the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next node comes from G0.f_2.f(stack), also reached for
                            // nodes that match neither check; a null there ends the inner loop.
                            current = G0.f_2.f(stack)
                        }
                    }
                    // The outer walk ends once a node's d lacks bit 8 or the chain runs out.
                    if ((node.d and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            // If no node qualified, found!! throws NullPointerException; a null config from
            // layoutNode.q() throws the same way.
            val semanticsModifier = found!!.a
            val config = layoutNode.q()!!
            return N0.p_2(semanticsModifier, mergingEnabled, layoutNode, config)
        }

        @JvmStatic
        fun sheetContentHost(
            columnScope: B_2,
            backStackEntry: p2.r_2?,
            sheetState: j1_2,
            saveableStateHolder: e0.h_2,
            onSheetShown: (Any?) -> Unit,
            onSheetDismissed: (Any?) -> Unit,
            composer: V.m_2,
            changed: Int
        ) {
            val composerImpl = composer as V.q
            composerImpl.W(-771698376)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(columnScope)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(backStackEntry)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                // Bit 0x200 of changed picks how sheetState is compared, f when clear and h when
                // set; the same bit returns when deciding whether to rebuild the block.
                val sheetStateChanged = if ((changed and 0x200) == 0) composerImpl.f(sheetState) else composerImpl.h(sheetState)
                dirty = dirty or (if (sheetStateChanged) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(saveableStateHolder)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.h(onSheetShown)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.h(onSheetDismissed)) 131072 else 65536)
            }
            if ((0x12493 and dirty) == 74898 && composerImpl.B()) {
                composerImpl.O()
            } else if (backStackEntry != null) {
                composerImpl.U(-1197849361)
                // The callbacks go through V.d_2.K, and the resulting states, not the raw lambdas,
                // are what S.l_2 captures and what invalid compares.
                val shownState: a0_2<Any?> = V.d_2.K(onSheetShown, composerImpl)
                val dismissedState: a0_2<Any?> = V.d_2.K(onSheetDismissed, composerImpl)
                // The block is rebuilt when sheetState's slot is 256, when bit 0x200 is set and h
                // reports a change, or when either state or the entry differs from the stored one.
                val invalid = ((dirty and 0x380) == 256 || (dirty and 0x200) != 0 && composerImpl.h(sheetState)) or
                    composerImpl.f(shownState) or composerImpl.h(backStackEntry) or composerImpl.f(dismissedState)
                var effect = composerImpl.K()
                if (invalid || effect === V.l_2.a) {
                    val created = S.l_2(sheetState, backStackEntry, shownState, dismissedState, null)
                    composerImpl.e0(created)
                    effect = created
                }
                I_2.e(sheetState, backStackEntry, effect as Function2<Any?, Any?, Any?>, composerImpl)
                // The content lambda from B.L_2 captures the entry and columnScope; the flags move
                // backStackEntry's slot from 0x30 to 0x6 and saveableStateHolder's from 0xc00 to
                // 0x30, with 0x180 always set.
                W7.h_2.k(
                    backStackEntry, saveableStateHolder,
                    d0.f_2.b(-2050060477, B.L_2(13, backStackEntry, columnScope), composerImpl), composerImpl,
                    ((dirty shr 6) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)
                )
                composerImpl.p(false)
            } else {
                composerImpl.U(-1196898932)
                composerImpl.p(false)
            }
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = S.m_2(columnScope, backStackEntry, sheetState, saveableStateHolder, onSheetShown, onSheetDismissed, changed)
            }
        }

        @JvmStatic
        fun actionTile(
            titleRes: Int?,
            subtitleRes: Int?,
            iconRes: Int,
            onTileClicked: () -> Unit,
            composer: V.m_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as V.q
            composerImpl.W(-998467641)
            var dirty = if ((changed and 6) == 0) (if (composerImpl.f(titleRes)) 4 else 2) or changed else changed
            val subtitleDefault = defaults and 2
            var currentSubtitle = subtitleRes
            if (subtitleDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(subtitleRes)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.d(iconRes)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.h(onTileClicked)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composerImpl.B()) {
                composerImpl.O()
            } else {
                if (subtitleDefault != 0) {
                    currentSubtitle = null
                }
                // (dirty shr 3) and 0x380 moves onTileClicked's slot from 0xc00 down to 0x180;
                // 0xc06 is set on every call.
                Jd.f_2.a(
                    Jd.g_2.TILE, null, onTileClicked,
                    d0.f_2.b(-1498598427, Jd.c_2(iconRes, titleRes, currentSubtitle), composerImpl), composerImpl,
                    ((dirty shr 3) and 0x380) or 0xc06
                )
            }
            val scope: s0_2? = composerImpl.t()
            if (scope != null) {
                // The scope gets currentSubtitle, which is already null when the default applied.
                scope.d = Jd.b_2(titleRes, currentSubtitle, iconRes, onTileClicked, changed, defaults)
            }
        }

        @JvmStatic
        fun rememberLottieAnimation(
            composition: B3.m_2?,
            isPlaying: Boolean,
            restartOnPlay: Boolean,
            reverseOnRepeat: Boolean,
            speed: Float,
            iterations: Int,
            composer: V.m_2,
            defaults: Int
        ): F3.i {
            val composerImpl = composer as V.q
            composerImpl.V(683659508)
            var playing = isPlaying
            if ((defaults and 2) != 0) {
                playing = true
            }
            val restart = if ((defaults and 4) != 0) true else restartOnPlay
            val reverse = if ((defaults and 8) != 0) false else reverseOnRepeat
            var currentSpeed = speed
            if ((defaults and 0x20) != 0) {
                currentSpeed = 1.0f
            }
            val cancellation = F3.n_2.Immediately
            // Both checks run on every call and throw IllegalArgumentException before anything is
            // remembered: iterations of 0 or less, or a speed that is infinite or NaN.
            require(iterations > 0) { "Iterations must be a positive number ($iterations)." }
            require(!currentSpeed.isInfinite() && !currentSpeed.isNaN()) { "Speed must be a finite number. It is $currentSpeed." }
            composerImpl.V(2024497114)
            composerImpl.V(-610207850)
            // The F3.i is created once, on the first pass, and that same instance is returned on
            // every later pass.
            var rememberedAnimatable = composerImpl.K()
            val empty: Any? = V.l_2.a
            if (rememberedAnimatable === empty) {
                rememberedAnimatable = F3.i()
                composerImpl.e0(rememberedAnimatable)
            }
            val animatable = rememberedAnimatable as F3.i
            composerImpl.p(false)
            composerImpl.p(false)
            composerImpl.V(-180606964)
            // wasPlaying is created once from the first pass's playing value; later passes reuse
            // the stored state.
            var rememberedPlaying = composerImpl.K()
            if (rememberedPlaying === empty) {
                rememberedPlaying = V.d_2.G(playing, b0_2.e)
                composerImpl.e0(rememberedPlaying)
            }
            val wasPlaying = rememberedPlaying as a0_2<Any?>
            composerImpl.p(false)
            composerImpl.V(-180606834)
            // The five keys are composition, playing, a null, the scaled speed and iterations;
            // restart and reverse are not among them.
            val keys = arrayOfNulls<Any>(5)
            keys[0] = composition
            val context = composerImpl.k(LocalContext) as Context
            // Scale the speed by the system animator duration scale.
            val actualSpeed = currentSpeed / Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            composerImpl.p(false)
            keys[1] = playing
            keys[2] = null
            // Example: speed 1.0 with a global scale of 0.5 gives 2.0, and with the setting absent
            // the default 1.0 leaves the speed unchanged.
            keys[3] = actualSpeed
            keys[4] = iterations
            I_2.f(
                keys,
                F3.a_2(
                    playing, restart, animatable, composition, iterations, reverse, actualSpeed, cancellation, false,
                    wasPlaying, null
                ),
                composerImpl
            )
            composerImpl.p(false)
            return animatable
        }

        @JvmStatic
        fun logDebug(tag: String?, msg: String) {
            if (isLoggable(3)) {
                Log.d(tag, msg)
            }
        }

        @JvmStatic
        fun buildDatabase(context: Context, klass: Class<*>, name: String): B2.r_2 {
            require(!name.isBlank()) { "Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder" }
            return B2.r_2(context, klass, name)
        }

        @JvmStatic
        fun getCreationExtras(owner: m0_2): CreationExtras {
            return if (owner is androidx.lifecycle.m_2) owner.defaultViewModelCreationExtras else k2.a_2.b
        }

        @JvmStatic
        fun logError(tag: String?, msg: String?) {
            if (isLoggable(6)) {
                X.e_2.y(tag, msg)
            }
        }

        @JvmStatic
        fun logErrorWithCause(tag: String?, msg: String?, cause: Throwable?) {
            if (isLoggable(6)) {
                X.e_2.z(tag, msg, cause)
            }
        }

        @JvmStatic
        fun calculateConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val unbounded = Int.MAX_VALUE
            // maxWidth is Int.MAX_VALUE when softWrap is off and Wa.j_2.s(overflow, 2) is false,
            // or when c1.a_2.d(constraints) is false; otherwise it is c1.a_2.h(constraints).
            var maxWidth = if (!softWrap && !Wa.j_2.s(overflow, 2) || !c1.a_2.d(constraints)) {
                Int.MAX_VALUE
            } else {
                c1.a_2.h(constraints)
            }
            // When c1.a_2.j(constraints) differs from maxWidth, the width becomes
            // Z_2.n(maxIntrinsicWidth) clamped into that range. Example: bounds 0 and 300 keep a
            // Z_2.n result of 121 as 121 and turn 500 into 300.
            if (c1.a_2.j(constraints) != maxWidth) {
                maxWidth = Z_2.n(maxIntrinsicWidth).coerceIn(c1.a_2.j(constraints), maxWidth)
            }
            val maxHeight = c1.a_2.g(constraints)
            // minWidth is 0 on every call.
            val minWidth = Math.min(0, 262142)
            // A bounded width is capped at 262142, while an unbounded one stays Int.MAX_VALUE.
            val width = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
            // The height limit comes from Wi.b_2.x applied to the width, or to 0 when the width is
            // unbounded.
            val heightLimit = Wi.b_2.x(if (width == Int.MAX_VALUE) minWidth else width)
            // An unbounded incoming height stays unbounded; otherwise the smaller of it and the
            // limit is used.
            val height = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else unbounded
            // The minimum height is min(heightLimit, 0), so 0 whenever the limit is not negative.
            return Wi.b_2.m(minWidth, width, Math.min(heightLimit, 0), height)
        }

        @JvmStatic
        fun findLineByTextOffset(offset: Int, lines: ArrayList<*>): Int {
            val lastLineEnd = (lines.last() as P0.q).c
            // offset may equal the last line's end but not exceed it, else
            // IllegalArgumentException; an empty list makes last() throw NoSuchElementException.
            // Example: offset 12 with the lines above passes this check, moves low past index 2
            // and returns -4.
            require(offset <= (lines.last() as P0.q).c) { "Index $offset should be less or equal than last line's end $lastLineEnd" }
            var high = lines.size - 1
            var low = 0
            while (low <= high) {
                // ushr keeps the midpoint non-negative even if low + high overflows Int.
                val mid = (low + high) ushr 1
                val line = lines[mid] as P0.q
                val comparison = if (line.b > offset) {
                    1
                } else if (line.c <= offset) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findLineByCharOffset(offset: Int, lines: ArrayList<*>): Int {
            var high = lines.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val line = lines[mid] as P0.q
                val comparison = if (line.d > offset) {
                    1
                } else if (line.e <= offset) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findLineByVerticalPosition(lines: ArrayList<*>, y: Float): Int {
            if (y <= 0.0f) {
                return 0
            }
            if (y >= (lines.last() as P0.q).g) {
                return lines.lastIndex
            }
            var high = lines.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val line = lines[mid] as P0.q
                val comparison = if (line.f > y) {
                    1
                } else if (line.g <= y) {
                    -1
                } else {
                    0
                }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            // A y falling in a gap between two lines yields a negative value.
            return -(low + 1)
        }

        @JvmStatic
        fun forEachNonEmptyLine(lines: ArrayList<*>, range: Long, action: (P0.q) -> Unit) {
            var index = findLineByTextOffset(L_2.e(range), lines)
            val size = lines.size
            while (index < size) {
                val line = lines[index] as P0.q
                if (line.b >= L_2.d(range)) {
                    break
                }
                // Lines whose b equals c hold no text and are skipped without calling action, but
                // the walk continues past them.
                if (line.b != line.c) {
                    action.invoke(line)
                }
                index++
            }
        }

        @JvmStatic
        fun createLazyItemState(
            measureScope: P_2,
            index: Int,
            constraints: Long,
            itemProvider: H.w_2,
            offset: Long,
            orientation: f0_2,
            horizontalAlignment: h0.e_2,
            verticalAlignment: h0.f_2,
            layoutDirection: c1.k_2,
            reverseLayout: Boolean,
            itemSpacing: Int
        ): H.k_2 {
            val key = itemProvider.c(index)
            val placeables = measureScope.b(index, constraints)
            return H.k_2(
                index, itemSpacing, placeables, offset, key, orientation, horizontalAlignment, verticalAlignment,
                layoutDirection, reverseLayout
            )
        }

        @JvmStatic
        fun findFocusableNode(layoutNode: G0.I_2): G0.y0_2? {
            var node: h0.n_2? = layoutNode.R.f as h0.n_2
            var found: h0.n_2? = null
            if ((node!!.d and 8) != 0) {
                search@ while (node != null) {
                    if ((node.c and 8) != 0) {
                        var current: h0.n_2? = node
                        var stack: X.d_2<h0.n_2>? = null
                        while (current != null) {
                            if (current is G0.y0_2) {
                                // A G0.y0_2 whose v0() is false is neither accepted nor opened:
                                // its children are not scanned and the walk moves on through the
                                // stack.
                                if (current.v0()) {
                                    found = current
                                    break@search
                                }
                            } else if ((current.c and 8) != 0 && current is G0.n_2) {
                                var child: h0.n_2? = current.H
                                var count = 0
                                while (child != null) {
                                    if ((child.c and 8) != 0) {
                                        if (++count == 1) {
                                            current = child
                                        } else {
                                            if (stack == null) {
                                                stack = X.d_2(arrayOfNulls<h0.n_2>(16))
                                            }
                                            if (current != null) {
                                                stack.b(current)
                                                current = null
                                            }
                                            stack.b(child)
                                        }
                                    }
                                    child = child.f
                                }
                                if (count == 1) {
                                    continue
                                }
                            }
                            current = G0.f_2.f(stack)
                        }
                    }
                    if ((node.d and 8) == 0) {
                        break
                    }
                    node = node.f
                }
            }
            return found as G0.y0_2?
        }

        @JvmStatic
        fun selectedText(input: A_2): P0.g_2 {
            val text = input.a
            val selection = input.b
            return text.subSequence(L_2.e(selection), L_2.d(selection))
        }
    }
}
