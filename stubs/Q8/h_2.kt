// Stand-in for minified Q8.h_2: an app type whose class is not in the first commit; its one caller only casts it and hands it on.
package Q8

typealias h_2 = Any
