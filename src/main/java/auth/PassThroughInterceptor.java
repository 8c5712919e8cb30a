/*
 * Forwards each request down the OkHttp chain unchanged and returns whatever response the rest of
 * the chain produces.
 */
package auth;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class PassThroughInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        return chain.proceed(chain.request());
    }
}
