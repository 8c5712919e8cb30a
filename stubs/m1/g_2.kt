// Stand-in for the minified m1.g_2: constraintlayout-core's CLParsingException.
package m1

typealias g_2 = androidx.constraintlayout.core.parser.CLParsingException
