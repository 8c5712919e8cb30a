// Stand-in member of minified Wa.c_2 (the minifier's merged bucket): E = a null-safe copy of a short array.
package Wa

fun c_2.E(array: ShortArray?): ShortArray? = array?.copyOf()
