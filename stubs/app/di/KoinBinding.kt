// Stand-in for the Koin module internals that the app's minified Koin definition code calls (koin-core 3.5.6 names them
// differently): createBinding = the single-definition step of Module.single (wrap the BeanDefinition in a
// SingleInstanceFactory and index it under its primary type, Module.indexPrimaryType); _createdAtStart = the
// module's createdAtStart flag (Module._createdAtStart, internal in 3.5.6, read through Fk.a); rootScopeQualifier =
// ScopeRegistry.rootScopeQualifier (internal in 3.5.6), the root scope's qualifier "_root_" (Ik.a_2.c).
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.di

import Fk.a
import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

/** Registers [definition] in [module] as a single and returns its factory (for the module's eager instances). */
fun <T> createBinding(definition: BeanDefinition<T>, module: Module): SingleInstanceFactory<T> {
    val factory = SingleInstanceFactory(definition)
    module.indexPrimaryType(factory)
    return factory
}

/** Whether the module was declared createdAtStart, so its singles are built when Koin starts. */
val Module._createdAtStart: Boolean get() = a

/** The root scope's qualifier, under which the module definitions are declared. */
val rootScopeQualifier: StringQualifier get() = Ik.a_2.c
