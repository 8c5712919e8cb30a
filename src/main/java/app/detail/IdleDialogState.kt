package app.detail

/** The dialog state in which no dialog shows (and the screen launches no dialog effect): [DialogHidden]. */
interface IdleDialogState : DialogState
