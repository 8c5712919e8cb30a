// Stand-in for the Okta sign-in library's per-call options: the extra headers a call sends.
package app.auth

class AuthCallOptions(val headers: Map<String, String> = emptyMap())
