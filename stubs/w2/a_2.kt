// Stand-in for w2.a_2, the minifier's merged bucket of outlined helpers: Compose group/key-hash steps, Koin single registration, string joins.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package w2

import androidx.compose.runtime.Composer
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module

object a_2 {
    /** Stores the composite key hash and hands it to the node's setter (Layout's SetCompositeKeyHash step). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun t(hash: Int, composer: Composer, key: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        composer.apply(key, setter as Any?.(Int) -> Unit)
    }

    /** Ends the current replace group, opens two nested ones and returns the remembered slot. */
    @JvmStatic
    fun e(outerKey: Int, innerKey: Int, composer: Composer, isNode: Boolean): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(outerKey)
        composer.startReplaceGroup(innerKey)
        return composer.rememberedValue()
    }

    /** Ends the current replace group, opens the next one and returns the remembered slot. */
    @JvmStatic
    fun f(key: Int, composer: Composer, isNode: Boolean): Any? {
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** The non-null checks of a composable destination's two lambda parameters. */
    @JvmStatic
    fun u(changed: Number, scope: Any?, scopeName: String, entry: Any?, entryName: String) {
        changed.toInt()
        if (scope == null) throw NullPointerException("Parameter specified as non-null is null: $scopeName")
        if (entry == null) throw NullPointerException("Parameter specified as non-null is null: $entryName")
    }

    /** The non-null check of a lambda's single parameter. */
    @JvmStatic
    fun v(value: Any?) {
        if (value == null) throw NullPointerException("Parameter specified as non-null is null: it")
    }

    /** Wraps a definition in a single-instance factory and indexes it under its primary type. */
    @JvmStatic
    fun d(definition: BeanDefinition<*>, module: Module): SingleInstanceFactory<*> {
        val factory = SingleInstanceFactory(definition)
        module.indexPrimaryType(factory)
        return factory
    }

    @JvmStatic
    fun k(first: String, second: String, third: String): String = first + second + third

    @JvmStatic
    fun l(first: String, second: String, third: String, fourth: String): String = first + second + third + fourth

    @JvmStatic
    fun h(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
