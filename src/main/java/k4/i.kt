// The minifier's lambda group k4.i (app code): case 1 = the read-only field's onValueChange, which ignores the value.
package k4

class i(private val case: Int) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (case) {
            1 -> Unit
            else -> throw IllegalStateException("k4.i case $case")
        }
    }
}
