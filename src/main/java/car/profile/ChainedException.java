/*
 * Throwable carrying a message and a cause. It extends Throwable directly, so catch blocks for
 * Exception do not catch it.
 */
package car.profile;

public final class ChainedException extends Throwable {
    public ChainedException(String str, Throwable th) {
        super(str, th);
    }
}
