// Stand-in for minified U7.t_2: an app type whose class is not in the first commit; its one caller only casts it and hands it on.
package U7

typealias t_2 = Any
