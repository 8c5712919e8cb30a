// Stand-in for minified m2.a_2 = kotlinx.coroutines.CoroutineScope (the scope its holders launch in through Mi.F_2.n).
package m2

typealias a_2 = kotlinx.coroutines.CoroutineScope
