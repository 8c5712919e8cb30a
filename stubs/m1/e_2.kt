// Stand-in for the minified m1.e_2: constraintlayout-core's CLNumber.
package m1

typealias e_2 = androidx.constraintlayout.core.parser.CLNumber
