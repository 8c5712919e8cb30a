/*
 * Adapts a Function0 to Clearable. Every clear call invokes the stored callback, with nothing
 * preventing repeated calls.
 */
package app.telemetry;

import kotlin.jvm.functions.Function0;

public final class CallbackClearable implements Clearable {
    public final Function0 callback;

    public CallbackClearable(Function0 callback) {
        this.callback = callback;
    }

    @Override // app.telemetry.Clearable
    public final void clear() {
        this.callback.invoke();
    }
}
