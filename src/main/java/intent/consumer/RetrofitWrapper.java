package intent.consumer;

import retrofit2.Retrofit;

public final class RetrofitWrapper {
    /**
     * Wrapper that exposes a Retrofit instance.
     */

    public final Retrofit retrofit;

    /**
     * The given Retrofit instance is kept as is; null is not rejected.
     */
    public RetrofitWrapper(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
