package app.update.check

import com.fasterxml.jackson.databind.ObjectMapper
import com.pelnotro.ev.version.network.UpdateResponseError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The update check's answer (singleton.Store), one per application: it holds [UpdateRequired] once
 * the EV backend has answered a call with the error type UPDATE_REQUIRED, and null before. The
 * forced-update observer (StateCollector kind 16) shows its prompt from it while MainActivity is
 * resumed. Decision (no file names it): the answer stays for the life of the application, as the
 * app version cannot change while it runs.
 */
class UpdateCheck : singleton.Store {
    private val answer = MutableStateFlow<Any?>(null)

    override val flow: StateFlow<Any?> get() = answer

    /** Records the backend's answer that this app version is no longer served. */
    fun updateRequired() {
        answer.value = UpdateRequired
    }
}

/**
 * Reads the EV backend's error answers as UpdateResponseError and tells [check] when their type is
 * UPDATE_REQUIRED; the answer itself is passed on unchanged to the caller.
 */
class UpdateRequiredInterceptor(
    private val check: UpdateCheck,
    private val mapper: ObjectMapper,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            val type = runCatching {
                mapper.readValue(response.peekBody(64 * 1024).string(), UpdateResponseError::class.java).type
            }.getOrNull()
            if (type == UPDATE_REQUIRED) check.updateRequired()
        }
        return response
    }

    companion object {
        /** The EV backend's error type for an app version it no longer serves. */
        const val UPDATE_REQUIRED = "UPDATE_REQUIRED"
    }
}
