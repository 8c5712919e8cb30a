// Stand-in for minified C7.c_2 and C7.e_2 (app lambda classes): the no-argument callbacks ErrorRetryContent takes.
package C7

typealias c_2 = () -> Unit
typealias e_2 = () -> Unit
