/*
 * Holds an EventMessageMapper as executor. The static mainInstance is built from
 * EventMessageMapper(15) and the main looper when the class loads.
 */
package app.gms;

import android.os.Looper;

import app.session4.EventMessageMapper;

public final class MainThreadHandler {

    public static final MainThreadHandler mainInstance = new MainThreadHandler(new EventMessageMapper(15), Looper.getMainLooper());

    public final EventMessageMapper executor;

    public MainThreadHandler(EventMessageMapper eventMessageMapper, Looper looper) {
        this.executor = eventMessageMapper;
    }
}
