/*
 * Result case holding an operation's data as an untyped Object.
 */
package result;

public final class Success implements Result {
    public final Object data;

    public Success(Object obj) {
        this.data = obj;
    }
}
