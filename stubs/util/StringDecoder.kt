// Stand-in for the app's hidden-string decoder, which is not written here: the strings it is handed stay hidden.
// decode gives a certificate pin made by hashing the hidden text (not by decoding it), so OkHttp's pinner takes it;
// the hosts it pins are the production ones, which the app does not call here (its base URLs point at the stand-in server).
package util

import java.security.MessageDigest
import java.util.Base64

object StringDecoder {
    fun decode(hidden: String): String =
        "sha256/" + Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-256").digest(hidden.toByteArray()))
}
