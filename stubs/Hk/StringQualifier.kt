// Stand-in for the minified package Hk: org.koin.core.qualifier.StringQualifier (a_2).
package Hk

typealias a_2 = org.koin.core.qualifier.StringQualifier
