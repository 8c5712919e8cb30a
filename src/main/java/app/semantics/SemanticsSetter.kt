package app.semantics

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId

/**
 * Minifier lambda class: the semantics block of the Modifier.semantics that ComposeScreenLambda kinds 2 and 3 (the
 * add-car brand and model pickers) put on their scaffold, with kinds 6 and 12 as those callers construct it. Nothing in
 * the sources shows the block's body; a screen root's semantics block that sets no content is most often
 * `testTagsAsResourceId = true`, which is what both kinds do here (a choice).
 */
class SemanticsSetter(@JvmField val kind: Int) : Function1<Any?, Any?> {
    @OptIn(ExperimentalComposeUiApi::class)
    override fun invoke(p0: Any?): Any? = when (kind) {
        6, 12 -> { (p0 as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        else -> throw IllegalStateException("SemanticsSetter: no case for kind $kind")
    }
}
