// Stand-in for the minified wi.d_2: a holder whose value field c0 Ai.a_2 readers take out.
package wi

open class d_2 {
    @JvmField var c0: Any? = null
}
