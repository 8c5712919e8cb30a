package actions

/**
 * The content app.zenrovio.SwitchedAction kind 1 hands to links.LinkFactory: a callback under a kind. No file
 * constructs that SwitchedAction kind, so nothing shows what a kind does; invoking it fails loudly.
 */
class WrappedAction(val kind: Int, val callback: () -> Unit) : () -> Unit {
    override fun invoke() =
        throw UnsupportedOperationException("WrappedAction kind $kind: no caller constructs the kind that uses it")
}
