/*
 * Bundles the package's three OkHttp pieces behind NetworkComponents, so code building a client
 * gets the authenticator and both interceptors from one object. Each getter returns the instance
 * given to the constructor, unchanged.
 */
package auth;

import app.model.NetworkComponents;

public final class NetworkModule implements NetworkComponents {
    public final AuthInterceptor authInterceptor;
    /**
     * Holds the SessionAuthenticator, which getAuthenticator returns.
     */
    public final SessionAuthenticator mainComponent;
    public final PassThroughInterceptor passThroughInterceptor;

    public NetworkModule(AuthInterceptor authInterceptor, SessionAuthenticator sessionAuthenticator, PassThroughInterceptor passThroughInterceptor) {
        this.authInterceptor = authInterceptor;
        this.mainComponent = sessionAuthenticator;
        this.passThroughInterceptor = passThroughInterceptor;
    }

    @Override
    public okhttp3.Authenticator getAuthenticator() {
        return mainComponent;
    }

    @Override
    public okhttp3.Interceptor getAuthInterceptor() {
        return authInterceptor;
    }

    @Override
    public okhttp3.Interceptor getPassThroughInterceptor() {
        return passThroughInterceptor;
    }
}
