// Stand-in for the minified m1.f_2: constraintlayout-core's CLObject.
package m1

typealias f_2 = androidx.constraintlayout.core.parser.CLObject
