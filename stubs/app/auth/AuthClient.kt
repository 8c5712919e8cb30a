// Stand-in for the Okta sign-in library's client (auth-foundation is not served): sends a request to the sign-in server
// (the issuer from OidcConfiguration, which the local server stand-in answers when okta.url points at it), its
// parameters form-encoded, and returns the JSON object the server answers; a failed call throws IOException.
package app.auth

import app.payment.api.OidcConfiguration
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class AuthClient(private val http: OkHttpClient, private val issuer: String) {

    suspend fun send(request: AuthRequest, params: Map<*, *>, options: AuthCallOptions): Any? =
        withContext(Dispatchers.IO) {
            val url = (issuer.trimEnd('/') + "/" + request.path.trimStart('/')).toHttpUrl()
            val builder = Request.Builder()
            if (request.method == "GET") {
                val withQuery = url.newBuilder()
                for ((key, value) in params) withQuery.addQueryParameter(key.toString(), value?.toString())
                builder.url(withQuery.build()).get()
            } else {
                val form = FormBody.Builder()
                for ((key, value) in params) if (value != null) form.add(key.toString(), value.toString())
                builder.url(url).method(request.method, form.build())
            }
            builder.header("Accept", "application/json")
            for ((name, value) in options.headers) builder.header(name, value)
            http.newCall(builder.build()).execute().use { response ->
                val body = response.body?.string().orEmpty()
                if (!response.isSuccessful) throw IOException("HTTP ${response.code} from ${request.path}: $body")
                if (body.isBlank()) null else JSONObject(body)
            }
        }

    companion object {
        @Volatile
        private var instance: AuthClient? = null

        @JvmStatic
        fun getInstance(): AuthClient =
            instance ?: synchronized(this) {
                instance ?: AuthClient(
                    OkHttpClient(),
                    (OidcConfiguration.defaultConfig ?: OidcConfiguration()).issuer,
                ).also { instance = it }
            }
    }
}
