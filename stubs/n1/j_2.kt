// Stand-in for the minified n1.j_2: constraintlayout-core's State.Constraint (constraint kinds).
package n1

typealias j_2 = androidx.constraintlayout.core.state.State.Constraint
