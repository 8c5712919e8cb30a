// Wi.b_2.n0 (app code): the CPO name value class's constructor (an inline value, so it stays the plain text).
package Wi

fun b_2.n0(name: String): String = name
