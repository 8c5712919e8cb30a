// Stand-in for minified Ak.b_2 = org.koin.core.KoinApplication (beside Ak.a_2 = Koin).
package Ak

typealias b_2 = org.koin.core.KoinApplication
