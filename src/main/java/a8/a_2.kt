package a8

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

/** The minifier's lambda group a8.a_2 (app code): kind 9 is a screen root's semantics, test tags exposed as resource ids. */
class a_2(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        when (kind) {
            9 -> N0.v_2.a(receiver)
            else -> throw IllegalArgumentException("Unknown lambda kind $kind")
        }
    }
}
