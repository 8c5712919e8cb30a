package intro

/**
 * The two values ComposeContentLambda's intro and redirect kinds (3, 4) read. No file constructs
 * those kinds or a holder, so only the two fields are declared.
 */
interface IntroContentHolder {
    val first: Any?
    val second: Any?
}
