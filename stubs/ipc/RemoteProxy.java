// Stand-in for Play services' binder proxy base (com.google.android.gms.internal.maps.zza): hands on to it.
package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy extends com.google.android.gms.internal.maps.zza {
    public RemoteProxy(IBinder remote, String descriptor, int stubId) {
        super(remote, descriptor);
    }

    /** A fresh request parcel holding the interface token. */
    protected final Parcel obtainParcel() {
        return zza();
    }

    /** Sends the request under the code and returns the reply; the request is recycled. */
    protected final Parcel transact(Parcel data, int code) throws RemoteException {
        return zzJ(code, data);
    }
}
