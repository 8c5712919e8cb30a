package uistring

/**
 * One of the strings ComposeContentLambda's kind 18 lays out as chips. No file constructs that
 * kind or a string, and nothing shows its members.
 */
interface UiString
