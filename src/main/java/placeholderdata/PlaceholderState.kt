package placeholderdata

/**
 * The placeholder ComposeContentLambda's kind 19 draws. No file constructs that kind or a state,
 * and nothing shows its members.
 */
interface PlaceholderState
