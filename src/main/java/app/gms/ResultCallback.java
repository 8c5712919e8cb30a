/*
 * Callback with a completion hook that takes no arguments and an error hook that takes an int
 * code.
 */
package app.gms;

public interface ResultCallback {
    void onComplete();

    void onError(int error);
}
