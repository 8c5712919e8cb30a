// Stand-in for minified e0.h_2 = androidx.compose.runtime.saveable.SaveableStateHolder.
package e0

typealias h_2 = androidx.compose.runtime.saveable.SaveableStateHolder
