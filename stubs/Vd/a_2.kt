// Stand-in for minified Vd.a_2, the signed-in user's profile (model.DetailData): b = first name, c = surname.
package Vd

import model.DetailData

typealias a_2 = DetailData

val DetailData.b: String get() = name
val DetailData.c: String get() = surname
