package intent.consumer;

public abstract class ErrorReason implements PaymentErrorType {
    /**
     * Base class of the payment error reasons; holds the error name.
     */

    public final String name;

    /**
     * Subclass equality ignores this name; only the runtime class decides it.
     */
    public ErrorReason(String str) {
        this.name = str;
    }
}
