/*
 * Builds a UserInfo from the current session's identity claims. The session lookup runs first and
 * must return non-null; then an AuthSuccess result supplies subject, given name, family name and
 * email, while an AuthFailure rethrows its error.
 */
package app.session4

import app.auth.SuspendFunction
import app.auth.result.AuthFailure
import app.auth.result.AuthSuccess
import app.model.UserInfo
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

class AuthUserFetcher {
    suspend fun fetchUser(): UserInfo {
        // A null result from the session lookup means no session exists, so the method stops with
        // IllegalArgumentException before any identity call is made.
        val sess = withContext(EmptyCoroutineContext, SuspendFunction(2, null)) ?: throw IllegalArgumentException("Not authenticated")
        val profile = sess.fetchIdentity()
        // Each claim is cast to a nullable String, so a missing claim becomes null, but a claim of
        // another type throws ClassCastException.
        return when (profile) {
            is AuthFailure -> throw profile.error
            is AuthSuccess -> UserInfo(
                profile.claims.get("sub") as String?,
                profile.claims.get("given_name") as String?,
                profile.claims.get("family_name") as String?,
                profile.claims.get("email") as String?
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
