package intent.consumer;

public final class ApiServiceHolder {
    /**
     * Holder that provides access to the Retrofit wrapper.
     */

    public final RetrofitWrapper retrofitWrapper;

    /**
     * The given wrapper is kept as is; a null argument is accepted.
     */
    public ApiServiceHolder(RetrofitWrapper retrofitWrapper) {
        this.retrofitWrapper = retrofitWrapper;
    }
}
