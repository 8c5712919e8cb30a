// Stand-in for the minified o1.l_2: constraintlayout-core's VerticalChainReference.
package o1

typealias l_2 = androidx.constraintlayout.core.state.helpers.VerticalChainReference
