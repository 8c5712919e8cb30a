@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.collection

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier

/** Compose's MutableVector of modifier nodes (the stack the node traversals use). */
typealias NodeVector = MutableVector<Modifier.Node>

/** An empty vector over [content] as backing array (MutableVector(content, 0)). */
fun NodeVector(content: Array<Modifier.Node?>): NodeVector = MutableVector(content, 0)
