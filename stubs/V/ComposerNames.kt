// Stand-in for the minified Compose runtime package V: aliases and member names handed on to androidx.compose.runtime.
@file:Suppress("UNCHECKED_CAST", "unused")
@file:OptIn(InternalComposeApi::class)

package V

import androidx.compose.runtime.Applier
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

typealias m_2 = androidx.compose.runtime.Composer
typealias Composer = androidx.compose.runtime.Composer
// ComposerImpl is internal to the runtime; every caller only needs the Composer API.
typealias q = androidx.compose.runtime.Composer
typealias ComposerImpl = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>
typealias a0_2<T> = androidx.compose.runtime.MutableState<T>
typealias i0_2<T> = androidx.compose.runtime.MutableState<T>
typealias X0_2<T> = androidx.compose.runtime.State<T>
// The callers use these two only as raw types.
typealias Y0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias y_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias s0_2 = androidx.compose.runtime.ScopeUpdateScope
typealias f0_2 = androidx.compose.runtime.MutableIntState

// Groups
fun Composer.U(key: Int) = startReplaceGroup(key)
fun Composer.V(key: Int) = startReplaceableGroup(key)
fun Composer.W(key: Int): Composer = startRestartGroup(key)
fun Composer.t(): ScopeUpdateScope? = endRestartGroup()
/** Closes the innermost group: a node when [isNode], else a replace/replaceable/movable group. */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.end(isNode: Boolean) = p(isNode)
fun Composer.Q() = startDefaults()
fun Composer.q() = endDefaults()
fun Composer.z(): Boolean = defaultsInvalid
fun Composer.B(): Boolean = skipping
fun Composer.getSkipping(): Boolean = skipping
fun Composer.canSkip(): Boolean = skipping
fun Composer.O() = skipToGroupEnd()

/** The runtime's start(key, kind, objectKey, data): kind 1 is a node, 2 a reusable node, 0 a group. */
fun Composer.P(key: Int, kind: Int, objectKey: Any?, data: Any?) {
    when (kind) {
        1 -> startNode()
        2 -> startReusableNode()
        else -> if (objectKey == null) startReplaceGroup(key) else startMovableGroup(key, objectKey)
    }
}

/** nodeExpected: startNode() already sets it, so the write needs no work here. */
var Composer.q: Boolean
    get() = false
    set(value) {}

// Nodes
fun Composer.Y() = startReusableNode()
fun Composer.l(factory: Function0<*>) = createNode(factory as () -> Any?)
fun Composer.h0() = useNode()
val Composer.O: Boolean get() = inserting
val Composer.P: Int get() = compoundKeyHash
val Composer.a: Applier<*> get() = applier

// Slots and change checks
fun Composer.K(): Any? = rememberedValue()
fun Composer.e0(value: Any?) = updateRememberedValue(value)
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.c(value: Float): Boolean = changed(value)
fun Composer.d(value: Int): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
fun Composer.g(value: Boolean): Boolean = changed(value)

// Composition locals
/** consume(local): the lowered callers cast the value they read, so it is handed back untyped. */
fun Composer.k(local: CompositionLocal<*>): Any? = consume(local as CompositionLocal<Any?>)
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

// Restart scope: assigning d registers the block that recomposes the group.
var ScopeUpdateScope.d: Any?
    get() = null
    set(value) = updateScope(value as (androidx.compose.runtime.Composer, Int) -> Unit)

// State
fun <T> androidx.compose.runtime.State<T>.getValue(): T = value
fun <T> androidx.compose.runtime.MutableState<T>.setValue(newValue: T) { value = newValue }
fun androidx.compose.runtime.MutableIntState.i(newValue: Int) { intValue = newValue }
