package account

/** The account state while a user is signed in (ViewStateHolder loads the default card only then). */
object SignedIn
