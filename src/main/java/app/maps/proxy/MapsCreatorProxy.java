/*
 * Client-side binder proxy for a maps creator service that hands out further remote objects. Each
 * method takes a parcel from obtainParcel, writes any arguments, sends it with transact under a
 * fixed transaction code, and reads one strong binder from the reply. It then wraps that binder in
 * the matching proxy type and recycles the reply. A null binder in the reply gives a null result,
 * so callers must check before use.
 */
package app.maps.proxy;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import com.google.android.gms.dynamic.ObjectWrapper;
import ipc.RemoteProxy;
import mapsmodel.BitmapDescriptorFactoryProxy;
import mapsmodel.Constants;
import mapsmodel.IBitmapDescriptorFactory;
import mapsmodel.ParcelHelper;

public final class MapsCreatorProxy extends RemoteProxy {
    public MapsCreatorProxy(IBinder remote, String descriptor, int stubId) {
        super(remote, descriptor, stubId);
    }

    /**
     * Uses transaction code 4 and returns a camera update factory proxy or null.
     */
    public final CameraUpdateFactoryDelegateProxy getCameraUpdateFactory() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        Parcel transact = transact(obtainAndWriteInterfaceToken, 4);
        IBinder readStrongBinder = transact.readStrongBinder();
        CameraUpdateFactoryDelegateProxy proxy;
        if (readStrongBinder == null) {
            proxy = null;
        } else {
            // queryLocalInterface returns a local object when the binder lives in this process.
            // That object is reused if it already has the proxy type; otherwise the binder is
            // wrapped with the same descriptor string.
            IInterface local = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            proxy = local instanceof CameraUpdateFactoryDelegateProxy ? (CameraUpdateFactoryDelegateProxy) local
                    : new CameraUpdateFactoryDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate", 4);
        }
        // Recycle only after the binder has been read, because a recycled parcel goes back to the
        // shared pool.
        transact.recycle();
        return proxy;
    }

    /**
     * Uses transaction code 3. Parcels are read in the order they are written, so the wrapped
     * context must stay ahead of the map options.
     */
    public final MapViewDelegateProxy newMapView(ObjectWrapper context, GoogleMapOptions options) throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        ParcelHelper.writeObjectWrapper(obtainAndWriteInterfaceToken, context);
        ParcelHelper.writeParcelable(obtainAndWriteInterfaceToken, options);
        Parcel transact = transact(obtainAndWriteInterfaceToken, 3);
        IBinder readStrongBinder = transact.readStrongBinder();
        MapViewDelegateProxy proxy;
        if (readStrongBinder == null) {
            proxy = null;
        } else {
            IInterface local = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapViewDelegate");
            proxy = local instanceof MapViewDelegateProxy ? (MapViewDelegateProxy) local
                    : new MapViewDelegateProxy(readStrongBinder, "com.google.android.gms.maps.internal.IMapViewDelegate", 4);
        }
        transact.recycle();
        return proxy;
    }

    /**
     * Uses transaction code 5. Unlike the other two methods, the local check accepts any
     * IBitmapDescriptorFactory, and the fallback is a BitmapDescriptorFactoryProxy from the model
     * package.
     */
    public final IBitmapDescriptorFactory getBitmapDescriptorFactory() throws RemoteException {
        Parcel obtainAndWriteInterfaceToken = obtainParcel();
        Parcel transact = transact(obtainAndWriteInterfaceToken, 5);
        IBinder readStrongBinder = transact.readStrongBinder();
        int i = Constants.VERSION;
        IBitmapDescriptorFactory factory;
        if (readStrongBinder == null) {
            factory = null;
        } else {
            IInterface local = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
            factory = local instanceof IBitmapDescriptorFactory ? (IBitmapDescriptorFactory) local
                    : new BitmapDescriptorFactoryProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate", 4);
        }
        transact.recycle();
        return factory;
    }
}
