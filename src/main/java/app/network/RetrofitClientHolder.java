/*
 * Wraps one Retrofit instance in a final field; nothing else.
 */
package app.network;

import retrofit2.Retrofit;

public final class RetrofitClientHolder {
    public final Retrofit retrofit;

    public RetrofitClientHolder(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
