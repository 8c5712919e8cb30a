package app.model

import okhttp3.Authenticator
import okhttp3.Interceptor

/** The pieces an authenticated HTTP client adds: the 401 authenticator and the two interceptors. */
interface NetworkComponents {
    val authenticator: Authenticator
    val authInterceptor: Interceptor
    val passThroughInterceptor: Interceptor
}
