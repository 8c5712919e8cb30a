@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.actions

import androidx.compose.ui.Modifier

/** Modifier.Node.aggregateChildKindSet (the node kinds in the chain below this node) under the decompiler's name. */
internal val Modifier.Node.childKindSet: Int get() = aggregateChildKindSet
