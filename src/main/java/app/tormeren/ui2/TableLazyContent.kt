/*
 * Builds a lazy list's items: runs the caller's content, then appends one spacer item of padding
 * height, so the list always ends with that trailing space.
 */
package app.tormeren.ui2

import androidx.compose.foundation.lazy.LazyListScope

internal class TableLazyContent(
    private val content: LazyListScope.() -> Unit,
    private val padding: Float,
) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        scope.content()
        val spacer = TableSpacerItem(padding = padding)
        scope.item {
            spacer(this)
        }
    }
}
