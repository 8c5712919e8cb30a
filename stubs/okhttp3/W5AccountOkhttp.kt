// Minified okhttp3 builder members the OAuth client calls: HttpUrl.Builder.a = addQueryParameter, FormBody.Builder.a = add.
package okhttp3

fun HttpUrl.Builder.a(name: String, value: String?): HttpUrl.Builder = addQueryParameter(name, value)

fun FormBody.Builder.a(name: String, value: String): FormBody.Builder = add(name, value)
