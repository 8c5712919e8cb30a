// Stand-in for the minified state.StateValue: compose-runtime's State.
package state

typealias StateValue<T> = androidx.compose.runtime.State<T>
