package dialog

/**
 * The content of the dialog ContentSlot draws (ComposeContentLambda kind 1), the first value of its
 * holder. The holder (app.screens.ConfirmDialogContent) exists nowhere yet and nothing shows the
 * content's members.
 */
interface DialogContent
