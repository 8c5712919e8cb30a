package intent.consumer;

/**
 * Marker interface for payment error types.
 */
public interface PaymentErrorType {
}
