/*
 * Adds a bearer token to outgoing OkHttp requests. intercept copies the request into a builder and
 * blocks the calling thread while a coroutine fetches the token. It sets the Authorization header
 * when a token comes back, then sends the rebuilt request down the chain.
 */
package auth;

import coroutines.CoroutineLauncher;

import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.sync.Mutex;

import kotlin.coroutines.EmptyCoroutineContext;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthInterceptor implements Interceptor {
    /**
     * Created unlocked, since the false argument means not locked. It is the interceptor's only
     * state and is reachable by the fetch lambda, which receives this interceptor.
     */
    public final Mutex scope = MutexKt.Mutex(false);

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        // launchBlocking runs the fetch and waits for it on the OkHttp thread, because intercept
        // must return a Response synchronously.
        String token = (String) CoroutineLauncher.launchBlocking(
                EmptyCoroutineContext.INSTANCE,
                new FetchTokenLambda(this, null)
        );
        // A null token sends the request on without an Authorization header rather than failing
        // it.
        if (token != null) {
            builder.header("Authorization", "Bearer " + token);
        }
        return chain.proceed(builder.build());
    }
}
