/*
 * A ChainedException subclass, so still checked, that only forwards its message and cause.
 */
package app.error;

public final class ChainedRuntimeException extends ChainedException {
    public ChainedRuntimeException(String str, Throwable th) {
        super(str, th);
    }
}
