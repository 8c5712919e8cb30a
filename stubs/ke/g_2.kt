// Stand-in for the minified library interface ke.g_2: maps each kind of ke event to its coded form.
package ke

interface g_2 {
    fun f(event: d_2): Any
    fun i(event: j_2): Any
    fun j(event: b_2): Any
    fun k(event: c_2): Any
    fun t(event: i): Any
    fun u(event: a_2): Any
}
