// Stand-in for minified ob.d_2: an app icon holder whose class is not in the first commit; a is the icon value it hands on.
package ob

object d_2 {
    @JvmField val a: Any? = null
}
