/*
 * Calls the callback with the inverse of the stored flag; both variant branches do the same thing.
 */
package app.actions2

class NegatedInvokeLambda(
    private val callback: (Boolean) -> Unit,
    private val flag: Boolean,
    private val variant: Int)  : Function0<Unit> {

    override fun invoke() {
        when(variant) {
            0 -> callback(!this.flag)
            else -> callback(!this.flag)
        }
    }
}
