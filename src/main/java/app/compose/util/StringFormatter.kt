/*
 * Small inline helpers, each standing alone with no shared state. One group mixes a value's hash
 * with two integers. Another joins strings and numbers through a StringBuilder, each in its own
 * fixed order. Others drive the Compose Composer's groups and remembered values, build a
 * reflective mutable property, register a dependency binding or a key, and turn a null or non-null
 * argument into a thrown exception. Because they are inline, each body is copied into its caller.
 */
@file:JvmName("StringFormatterKt")
package app.compose.util

import V.*
import analytics.BeanDefinition
import analytics.DependencyBinding
import analytics.ModuleBuilder
import analytics.register
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavBackStackEntry
import keys.Key2
import app.registry.registerKey
import com.adyen.checkout.components.core.internal.ui.model.FieldState
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory
import kotlin.reflect.KMutableProperty1

/**
 * Computes (hash + i) * i2 with wrapping Int arithmetic, so large products overflow silently; e.g.
 * hash 5, i 3, i2 31 gives (5 + 3) * 31 = 248.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun combineHash(i: Int, i2: Int, style: TextStyle): Int {
    return (style.hashCode() + i) * i2
}

/**
 * Same formula for a String; "ab".hashCode() is 97 * 31 + 98 = 3105, so i 1 and i2 31 give 3106 *
 * 31 = 96286.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun combineHash(i: Int, i2: Int, str: String): Int {
    return (str.hashCode() + i) * i2
}

/**
 * Same formula for a FieldState; only the parameter order differs, with the state first.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun combineHash(fieldState: FieldState, i: Int, i2: Int): Int {
    return (fieldState.hashCode() + i) * i2
}

@Suppress("NOTHING_TO_INLINE")
inline fun buildDependency(definition: BeanDefinition?, extras: ModuleBuilder): DependencyBinding {
    // The binding is registered in extras before it is returned, so the caller holds the same
    // instance the builder now knows about.
    val binding = DependencyBinding(definition)
    extras.register(binding)
    return binding
}

/** Closes the current group (a node group when [isNode]), opens two groups and reads the remembered value. */
@Suppress("NOTHING_TO_INLINE")
inline fun endAndStartGroups(key: Int, key2: Int, composer: Composer, isNode: Boolean): Any? {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    composer.startReplaceGroup(key2)
    // Read after both groups are opened, so the value comes from the innermost group, key2.
    return composer.rememberedValue()
}

/** Closes the current group (a node group when [isNode]), opens one group and reads the remembered value. */
@Suppress("NOTHING_TO_INLINE")
inline fun endAndStartGroup(key: Int, composer: Composer, isNode: Boolean): Any? {
    if (isNode) composer.endNode() else composer.endReplaceGroup()
    composer.startReplaceGroup(key)
    return composer.rememberedValue()
}

@Suppress("NOTHING_TO_INLINE")
inline fun concatChar(ch: Char, str: String, str2: String): String {
    // The char goes last even though it is the first parameter: ('!', "a", "b") gives "ab!".
    return StringBuilder(str).append(str2).append(ch).toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun concatInt(i: Int, str: String, str2: String): String {
    // The int sits between the two strings: (5, "x=", ";") gives "x=5;".
    return StringBuilder(str).append(i).append(str2).toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun concatIntWith(i: Int, str: String, stringBuilder: StringBuilder): String {
    // Appends to the caller's builder, so it keeps the added text after the snapshot string is
    // returned.
    stringBuilder.append(i)
    stringBuilder.append(str)
    return stringBuilder.toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun concatIntsAndStrings(str: String, i: Int, str2: String, i2: Int): String {
    // Alternates string and int: ("w", 3, "h", 4) gives "w3h4".
    return StringBuilder(str).append(i).append(str2).append(i2).toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun concatStrings(str: String, str2: String, str3: String): String {
    return StringBuilder(str).append(str2).append(str3).toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun concatFour(str: String, str2: String, str3: String, str4: String): String {
    return StringBuilder(str).append(str2).append(str3).append(str4).toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun concatWithBuilder(str: String, stringBuilder: StringBuilder): String {
    return StringBuilder(str).append(stringBuilder).toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun appendCharAndString(stringBuilder: StringBuilder, str: String, ch: Char): String {
    // Mutates the caller's builder; the returned string is a snapshot that includes str and then
    // ch.
    stringBuilder.append(str)
    stringBuilder.append(ch)
    return stringBuilder.toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun appendTwoStrings(stringBuilder: StringBuilder, str: String, str2: String): String {
    stringBuilder.append(str)
    stringBuilder.append(str2)
    return stringBuilder.toString()
}

@Suppress("NOTHING_TO_INLINE")
inline fun startBuilder(str: String): StringBuilder {
    return StringBuilder().append(str)
}

@Suppress("NOTHING_TO_INLINE")
inline fun startBuilderWithParts(str: String, i: Int, str2: String, str3: String, i2: Int): StringBuilder {
    // i2 is appended before str3, unlike the parameter order: ("a", 1, "b", "c", 2) gives "a1b2c".
    // The builder is returned so more parts can follow.
    return StringBuilder(str).append(i).append(str2).append(i2).append(str3)
}

@Suppress("NOTHING_TO_INLINE")
inline fun newBuilder(value: String?, expression: String): StringBuilder {
    // Throws when value is null, with expression naming it in the message; value itself is never
    // appended, so the builder starts empty.
    Intrinsics.checkNotNullExpressionValue(value, expression)
    return StringBuilder()
}

@Suppress("NOTHING_TO_INLINE")
inline fun mutablePropertyOf(
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    factory: ReflectionFactory,
): KMutableProperty1<*, *> {
    // Wraps the owner, name, signature and flags in a property reference and lets the factory
    // produce the KMutableProperty1.
    return factory.mutableProperty1(MutablePropertyReference1Impl(owner, name, signature, flags))
}

/** Stores the composite key hash and applies it to the current node. */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> rememberAndApply(hash: Int, composer: Composer, hash2: Int, noinline block: T.(Int) -> Unit) {
    // The hash is stored first, then block runs with hash2 on the current node.
    composer.updateRememberedValue(hash)
    composer.apply(hash2, block)
}

@Suppress("NOTHING_TO_INLINE")
inline fun checkNavArguments(
    changed: Number,
    scope: AnimatedContentScope?,
    scopeName: String,
    entry: NavBackStackEntry?,
    entryName: String,
) {
    changed.toInt()
    // Each check throws, naming the parameter, when its value is null; scope is checked before
    // entry.
    Intrinsics.checkNotNullParameter(scope, scopeName)
    Intrinsics.checkNotNullParameter(entry, entryName)
}

@Suppress("NOTHING_TO_INLINE")
inline fun throwIfNotNull(value: Any?) {
    // Null returns normally; any non-null value throws ClassCastException.
    if (value != null) {
        throw ClassCastException()
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun appendAll(stringBuilder: StringBuilder, i: Int, str: String, str2: String, str3: String) {
    // Writes into the caller's builder in the order int, str, str2, str3 and returns nothing.
    stringBuilder.append(i)
    stringBuilder.append(str)
    stringBuilder.append(str2)
    stringBuilder.append(str3)
}

@Suppress("NOTHING_TO_INLINE")
inline fun throwIfElementNotNull(element: CoroutineContext.Element?) {
    // Null returns normally; any non-null element throws ClassCastException.
    if (element != null) {
        throw ClassCastException()
    }
}

@Suppress("NOTHING_TO_INLINE")
inline fun registerDefaultKeys(target: Key2) {
    // Registers target with an empty configuration block.
    registerKey(target) { }
}

@Suppress("NOTHING_TO_INLINE")
inline fun appendAllAndFail(stringBuilder: StringBuilder, i: Int, str: String, str2: String, str3: String): Nothing {
    stringBuilder.append(i)
    stringBuilder.append(str)
    stringBuilder.append(str2)
    stringBuilder.append(str3)
    // If this call returns, the NullPointerException below is thrown, so with the Nothing return
    // type no caller code after the call is reached.
    V.d_2.R(stringBuilder.toString())
    throw NullPointerException()
}
