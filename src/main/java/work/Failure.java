/*
 * Failed work outcome that carries its cause. toString renders it as FAILURE with the cause
 * message in brackets, and a null message prints as "null".
 */
package work;

import app.maps.proxy.ComposeScreens;

public final class Failure extends ComposeScreens {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
