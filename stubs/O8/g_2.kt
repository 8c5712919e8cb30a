// Stand-in for minified O8.g_2: an app type whose class is not in the first commit; its one caller only casts it and hands it on.
package O8

typealias g_2 = Any
