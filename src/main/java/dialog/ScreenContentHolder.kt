package dialog

/**
 * The holder ContentSlot and HeaderContent hand ComposeContentLambda (kinds 1 and 8; they build it
 * from their app.screens.ConfirmDialogContent): the two values the bodies read.
 */
interface ScreenContentHolder {
    val first: Any?
    val second: Any?
}
