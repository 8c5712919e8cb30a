package app.session

/**
 * The signed-in user's session. [analyticsMapper] keeps the tokens the sign-in stored; the token
 * refresh reads them from there and a rejected refresh deletes them.
 */
object Session {
    @JvmStatic
    val analyticsMapper: SessionTokenStore = SessionTokenStore()
}
