// Stand-in for the minified m1.h_2: constraintlayout-core's CLString.
package m1

typealias h_2 = androidx.constraintlayout.core.parser.CLString
