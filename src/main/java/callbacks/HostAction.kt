package callbacks

import app.holder.ScreenHost

/**
 * An action on a screen host, chosen by [kind], as app.zenrovio.SwitchedAction kind 1 builds it (kind 5) for
 * the learn-more screen. No file constructs that SwitchedAction kind, so nothing shows what kind 5 does;
 * invoking it fails loudly.
 */
class HostAction(val host: ScreenHost, val kind: Int) : () -> Unit {
    override fun invoke() =
        throw UnsupportedOperationException("HostAction kind $kind: no caller constructs the kind that uses it")
}
