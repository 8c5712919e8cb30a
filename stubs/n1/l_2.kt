// Stand-in for the minified n1.l_2: constraintlayout-core's State.Helper (helper kinds).
package n1

typealias l_2 = androidx.constraintlayout.core.state.State.Helper
