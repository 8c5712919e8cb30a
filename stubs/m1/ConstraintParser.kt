// Stand-in for the minified package m1: androidx.constraintlayout.core.parser (CLElement, CLNumber, CLString).
package m1

typealias CLElement = androidx.constraintlayout.core.parser.CLElement
typealias CLNumber = androidx.constraintlayout.core.parser.CLNumber
typealias CLString = androidx.constraintlayout.core.parser.CLString
