package intent.consumer;

public final class ApiServiceHolder {
    /**
     * Holder that provides access to the Retrofit wrapper.
     */

    public final RetrofitWrapper client;

    /**
     * The given wrapper is kept as is; a null argument is accepted.
     */
    public ApiServiceHolder(RetrofitWrapper retrofitWrapper) {
        this.client = retrofitWrapper;
    }
}
