package H6

/**
 * The minifier's lambda group H6.q (app code): kind 2 is the add-payment-method button's click, which runs onAdd. The
 * tracker is captured too; the event it reports is not in the first commit.
 */
class q(private val tracker: Any?, private val action: Function0<Unit>, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            2 -> action()
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
