// Stand-in for the minified m1.a_2: constraintlayout-core's CLArray.
package m1

typealias a_2 = androidx.constraintlayout.core.parser.CLArray
