// Stand-in for the minified n1.i: constraintlayout-core's State.Chain (chain styles).
package n1

typealias i = androidx.constraintlayout.core.state.State.Chain
