// Stand-in for minified Cj.a_2: the minifier's group of PrivilegedActions; case 0 is Bouncy Castle ClassUtil's
// action that loads a class by name through Class.forName (used when the library's class loader is the bootstrap one).
package Cj

import java.security.PrivilegedAction

class a_2(private val a: Any?, private val case: Int) : PrivilegedAction<Any?> {
    override fun run(): Any? = when (case) {
        0 -> try {
            Class.forName(a as String)
        } catch (e: Exception) {
            null
        }
        else -> throw IllegalStateException("Cj.a_2 case $case")
    }
}
