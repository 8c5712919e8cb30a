// Stand-in for the minified name analytics.ModuleBuilder: Koin's org.koin.core.module.Module; register is
// Module.indexPrimaryType, which records an instance factory under its definition's primary type.
package analytics

import org.koin.core.annotation.KoinInternalApi
import org.koin.core.instance.InstanceFactory

typealias ModuleBuilder = org.koin.core.module.Module

/** Registers [factory] under its definition's primary type (Module.indexPrimaryType). */
@OptIn(KoinInternalApi::class)
fun ModuleBuilder.register(factory: InstanceFactory<*>) = indexPrimaryType(factory)
