/*
 * RemoteProxy subclass with only a pass-through constructor for binder, descriptor and stub id.
 */
package app.maps.proxy;

import android.os.IBinder;

import ipc.RemoteProxy;

public final class MapsServiceProxy extends RemoteProxy {
    public MapsServiceProxy(IBinder remote, String descriptor, int stubId) {
        super(remote, descriptor, stubId);
    }
}
