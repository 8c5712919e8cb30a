// Stand-in for minified Vj.b_2 = java.security.SecureRandom (the random source the matrices are drawn from).
package Vj

typealias b_2 = java.security.SecureRandom
