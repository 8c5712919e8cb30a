package app.screens

import dialog.ScreenContentHolder

/**
 * The holder the restart lambdas of a screen with one primary button read (app.ui.charge.HeaderContent and
 * ContentSlot): the two values its body gets (ComposeContentLambda kinds 8 and 1 cast them) and the primary
 * button's click (HeaderContent's header action, ContentSlot's full-width button).
 */
class ConfirmDialogContent(
    override val first: Any?,
    override val second: Any?,
    @JvmField val onPrimaryClick: Any?,
) : ScreenContentHolder
