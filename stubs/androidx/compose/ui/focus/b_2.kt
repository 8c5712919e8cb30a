// Stand-in for the minified androidx.compose.ui.focus.b_2: Compose's FocusOwnerImpl as ActionFunctionReference kind 28
// reads it (f = the root focus target, c = the owner's clear-focus callback). Both are private in the library,
// and no file constructs that kind, so reaching them fails loudly.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")
package androidx.compose.ui.focus

class b_2 {
    val f: FocusTargetNode get() = throw UnsupportedOperationException("FocusOwnerImpl.rootFocusNode is private to Compose")
    val c: () -> Unit get() = throw UnsupportedOperationException("FocusOwnerImpl.onClearFocusForOwner is private to Compose")
}
