// Stand-in for minified W7.i: an app type whose class is not in the first commit; its one caller only casts it and hands it on.
package W7

typealias i = Any
