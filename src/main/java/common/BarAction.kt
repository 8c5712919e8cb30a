package common

/**
 * An app-bar action ComposeContentLambda's kind 16 draws. No file constructs that kind or an action,
 * and nothing shows its members.
 */
interface BarAction
