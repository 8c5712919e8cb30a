/*
 * Wraps the arguments for one of two composables behind a private constructor. Each public
 * constructor fixes stationLocator and fills only the fields its variant needs. The Content
 * overload picked by the caller's receiver scope decides what is drawn: the B_2 variant draws
 * FeedbackForm, and the AnimatedVisibilityScope variant draws a labeled colored button.
 */
package app.feedback.ui2

import E.B_2
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feedback.ui.FeedbackForm
import app.stations.labeledButtonColored

class NpsFeedbackContent private constructor(
    private val stationLocator: Int,
    private val text: String?,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
    private val onSelect: ((String) -> Unit)?,
    private val payload: Modifier?,
) {

    /**
     * Sets stationLocator to 0 and keeps onSelect non-null, which the B_2 Content requires.
     */
    constructor(
        enabled: Boolean,
        text: String?,
        onSelect: (String) -> Unit,
        onClick: () -> Unit,
    ) : this(
        stationLocator = 0,
        text = text,
        enabled = enabled,
        onClick = onClick,
        onSelect = onSelect,
        payload = null,
    )

    /**
     * Sets stationLocator to 1 with no onSelect, so this instance must only be drawn through the
     * AnimatedVisibilityScope Content.
     */
    constructor(
        text: String?,
        modifier: Modifier?,
        enabled: Boolean,
        onClick: () -> Unit,
    ) : this(
        stationLocator = 1,
        text = text,
        enabled = enabled,
        onClick = onClick,
        onSelect = null,
        payload = modifier,
    )

    @Composable
    fun B_2.Content() {
        // onSelect!! throws if this instance came from the modifier constructor. A null text is
        // passed as an empty string.
        FeedbackForm(
            enabled,
            text.orEmpty(),
            onSelect!!,
            0,
            onClick,
        )
    }

    @Composable
    fun AnimatedVisibilityScope.Content() {
        // payload is the modifier from the second constructor and is null for instances built by
        // the first.
        labeledButtonColored(
            text,
            payload,
            null,
            enabled,
            false,
            false,
            onClick,
        )
    }
}
