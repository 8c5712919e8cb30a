/*
 * Implements Firebase Remote Config's update listener, with one class serving several roles picked
 * by the kind passed to the constructor. The owner is cast to a different type for each kind. Kind
 * 0 relays each update to every listener registered in a ConfigUpdateRegistry. Kind 1 logs changed
 * keys and errors through EventLogger. Other kinds only react to errors.
 */
package app.config;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import app.logging.EventLogger;

import app.logging.LoggingHolder;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

public final class RemoteConfigCallback implements ConfigUpdateListener {
    public final int kind;
    public final Object owner;

    public RemoteConfigCallback(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onUpdate(ConfigUpdate update) {
        logKeys(update);
    }

    public final void logKeys(ConfigUpdate update) {
        // Kinds other than 0 and 1 ignore updates entirely.
        switch (kind) {
            case 0:
                // The owner must be a ConfigUpdateRegistry or this cast throws ClassCastException;
                // listeners are called in the registry map's own iteration order.
                Iterator iterator = ((ConfigUpdateRegistry) owner).entries.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    String str = (String) entry.getKey();
                    ((ConfigUpdateListener) entry.getValue()).onUpdate(update);
                }
                break;
            case 1:
                for (String key : update.getUpdatedKeys()) {
                    LoggingHolder owner = (LoggingHolder) this.owner;
                    EventLogger.logEvent("RemoteConfig", "Remote Config key: " + key + ", value: " + owner.remoteConfig.getValue(key).asString());
                }
                break;
        }
    }

    @Override
    public final void onError(FirebaseRemoteConfigException error) {
        switch (kind) {
            case 0:
                // Kind 0 passes this callback itself, not the error, to lf.e_2.y.
                lf.e_2.y(this);
                break;
            case 1:
                EventLogger.logEvent("RemoteConfig", "Remote Config error: " + error.getMessage());
                break;
            default:
                uh.l_2 registration = (uh.l_2) this.owner;
                // Setting d while holding the owner's monitor lets threads that lock the same
                // object see the flag before g receives the error.
                synchronized (registration) {
                    registration.d = true;
                }
                ((uh.l_2) this.owner).g(error);
                break;
        }
    }
}
