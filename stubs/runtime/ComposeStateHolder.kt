// Stand-in for runtime.ComposeStateHolder: the runtime's read-only State, as the Kotlin callers write it without a type argument.
package runtime

typealias ComposeStateHolder = androidx.compose.runtime.State<Any?>
