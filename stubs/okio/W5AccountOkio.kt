// Minified okio member the OAuth flow calls: ByteString.b = base64Url().
package okio

fun ByteString.b(): String = base64Url()
