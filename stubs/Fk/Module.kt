// Stand-in for the minified package Fk: org.koin.core.module.Module (a_2) and the members the app reads.
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Fk

import org.koin.core.instance.InstanceFactory
import org.koin.core.instance.SingleInstanceFactory

typealias a_2 = org.koin.core.module.Module

/** Whether the module's singles are created at start. */
val org.koin.core.module.Module.a: Boolean get() = _createdAtStart

/** The singles created at start. */
val org.koin.core.module.Module.c: HashSet<SingleInstanceFactory<*>> get() = eagerInstances

/** The module's factories by index key. */
val org.koin.core.module.Module.d: HashMap<String, InstanceFactory<*>> get() = mappings
