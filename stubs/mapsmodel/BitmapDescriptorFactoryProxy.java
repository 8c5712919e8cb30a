// Stand-in for Play services' client proxy of the remote bitmap descriptor factory: a binder proxy with no calls of its own.
package mapsmodel;

import android.os.IBinder;

import ipc.RemoteProxy;

public final class BitmapDescriptorFactoryProxy extends RemoteProxy implements IBitmapDescriptorFactory {
    public BitmapDescriptorFactoryProxy(IBinder remote, String descriptor, int stubId) {
        super(remote, descriptor, stubId);
    }
}
