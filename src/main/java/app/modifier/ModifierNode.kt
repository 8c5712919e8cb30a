package app.modifier

/** Compose's Modifier.Node under the decompiler's name. */
typealias ModifierNode = androidx.compose.ui.Modifier.Node
