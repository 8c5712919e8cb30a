package auth;

import app.model.ModelContract;

/**
 * Holds both interceptors and the session authenticator; the authenticator is kept under the field
 * name mainComponent.
 */
public final class NetworkModule implements ModelContract {
    public final AuthInterceptor authInterceptor;
    public final SessionAuthenticator mainComponent;
    public final PassThroughInterceptor passThroughInterceptor;

    public NetworkModule(AuthInterceptor authInterceptor, SessionAuthenticator sessionAuthenticator, PassThroughInterceptor passThroughInterceptor) {
        this.authInterceptor = authInterceptor;
        this.mainComponent = sessionAuthenticator;
        this.passThroughInterceptor = passThroughInterceptor;
    }
}
