/*
 * Checked exception with a message and a cause; bit 1 of i drops the message and bit 2 drops the
 * cause.
 */
package app.error;

public class ChainedException extends Exception {
    public ChainedException(String str, Exception exc, int i) {
        super((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : exc);
    }

    public ChainedException(String str, Throwable th) {
        super(str, th);
    }
}
