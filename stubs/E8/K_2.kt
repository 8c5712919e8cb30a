// Stand-in for minified E8.K_2: an app type whose class is not in the first commit; its one caller only casts it and hands it on.
package E8

typealias K_2 = Any
