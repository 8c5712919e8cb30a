// The minifier's lambda group C5.D_2 (app code): a () -> Unit picked by id over two captured values.
package C5

class D_2(private val id: Int, private val a: Any?, private val b: Any?) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            // A list row's click: hands the row's item to the select callback.
            16 -> (a as Function1<Any?, Unit>).invoke(b)
            else -> throw IllegalArgumentException("Unknown lambda id " + id)
        }
    }
}
