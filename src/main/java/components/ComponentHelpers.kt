@file:JvmName("ComponentHelpers")

package components

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList as toImmutableListImpl

/** The characters of [value] as an immutable list (actions.ValueSupplier). */
fun toImmutableList(value: String): ImmutableList<Char> = value.toImmutableListImpl()
