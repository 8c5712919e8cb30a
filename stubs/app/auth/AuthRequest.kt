// Stand-in for the Okta sign-in library's request description (auth-foundation is not served): the path of the
// sign-in server endpoint, relative to the issuer, and the HTTP method.
package app.auth

class AuthRequest(val path: String, val method: String = "POST")
