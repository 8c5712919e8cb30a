// Stand-in for the minified Ci.a_2 = kotlin.jvm.functions.Function1 as the map code holds it (a callback taking one value).
package Ci

typealias a_2 = Function1<Any?, Any?>
