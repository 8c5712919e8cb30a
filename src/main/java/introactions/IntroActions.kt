package introactions

/**
 * The intro actions ComposeContentLambda's intro kind (3) hands the WelteRen intro screen. No file
 * constructs that kind, and nothing shows their members.
 */
interface IntroActions
