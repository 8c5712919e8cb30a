/*
 * Wraps one Retrofit instance in a final field; nothing else.
 */
package app.network;

import retrofit2.Retrofit;

public final class RetrofitConfigHolder {
    public final Retrofit retrofit;

    public RetrofitConfigHolder(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
