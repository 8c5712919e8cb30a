// Stand-in for the minified flows.StateHolder: kotlinx-coroutines' StateFlow (value is its current value); the
// minified code reads it as the source behind a view model's read-only state flow.
package flows

typealias StateHolder<T> = kotlinx.coroutines.flow.StateFlow<T>
