// Stand-in for the minified o1.j_2: constraintlayout-core's HorizontalChainReference.
package o1

typealias j_2 = androidx.constraintlayout.core.state.helpers.HorizontalChainReference
