package app.charging;

import retrofit2.Retrofit;

/**
 * Holds the Retrofit of the EV backend that the charging services (AutoCharge sessions, my car) are created from.
 */
public final class ChargingRetrofitHolder {
    public final Retrofit retrofit;

    public ChargingRetrofitHolder(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
