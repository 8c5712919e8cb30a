package app.ui.layout

/** The consent content consent.DialogParams holds beside its analytics tracker; no caller reads a member of it. */
interface ConsentContent
