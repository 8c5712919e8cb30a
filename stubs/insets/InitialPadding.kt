// Stand-in for material's ViewUtils.RelativePadding (the padding a view had before insets) under
// the name lowered code uses.
package insets

typealias InitialPadding = com.google.android.material.internal.ViewUtils.RelativePadding
