package app.onboarding

import app.auth.events.LoggedOut
import app.session.Session
import app.session4.OktaAuthManager
import app.session4.Store

/**
 * Signs the user out of the Okta sign-in client: the stored session (the tokens the sign-in kept
 * in Session.analyticsMapper) is removed, and the sign-out is sent to the sign-in state followers
 * ([Store]; the stored terms status is reset on it, as on the updated-terms view's log-out).
 */
suspend fun OktaAuthManager.signOut() {
    Session.analyticsMapper.fetchAuthToken()?.let { Session.analyticsMapper.delete(it) }
    Store().events.emit(LoggedOut)
}
