// Stand-in for the Okta sign-in library's Credential (auth-foundation is not served): the signed-in user's credential,
// known by the id its tokens are stored under; parse reads it back from that stored id.
package app.auth

data class Credential(val id: String) {
    companion object {
        @JvmStatic
        fun parse(id: String): Credential = Credential(id)
    }
}
