/*
 * Wraps one Retrofit instance in a final field; nothing else.
 */
package app.network;

import retrofit2.Retrofit;

public final class RetrofitServiceHolder {
    public final Retrofit retrofit;

    public RetrofitServiceHolder(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
