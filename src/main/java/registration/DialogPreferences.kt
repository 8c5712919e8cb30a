package registration

/** The stored preferences consent.DialogModel keeps as its storage; no caller reads a member of it. */
interface DialogPreferences
