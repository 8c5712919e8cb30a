/*
 * Throwable that only wraps a cause. Its message becomes the cause's toString, or null when the
 * cause is null.
 */
package car.profile;

public final class WrapperException extends Throwable {
    public WrapperException(Throwable th) {
        super(th);
    }
}
