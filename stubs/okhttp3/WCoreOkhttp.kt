// Stand-in for OkHttp's minified Request.Builder member a = addHeader.
package okhttp3

fun Request.Builder.a(name: String, value: String): Request.Builder = addHeader(name, value)
