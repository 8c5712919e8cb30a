// Stand-in for minified N8.e_2: an app type whose class is not in the first commit; its one caller only casts it and hands it on.
package N8

typealias e_2 = Any
