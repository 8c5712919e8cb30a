@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.focus

/** Compose's focus state enum (Active, ActiveParent, Captured, Inactive) under the decompiler's name. */
typealias FocusStatus = androidx.compose.ui.focus.FocusStateImpl
