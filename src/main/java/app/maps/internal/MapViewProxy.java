/*
 * Client-side proxy for a remote map view. Each method writes its arguments into a request parcel,
 * sends it under a fixed transaction code and reads back the exception header. getMap is the only
 * call that returns a result, a binder converted to a RemoteObject.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import ipc.RemoteProxy;
import maps.MapReadyBridge;
import transport.ParcelUtils;
import wrapper.RemoteObject;

public final class MapViewProxy extends RemoteProxy implements MapViewLifecycle
{
    public MapViewProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.maps.internal.IMapViewDelegate", 1);
    }

    @Override
    public final void onCreate(Bundle bundle)
    {
        Parcel data = obtainRequest();
        ParcelUtils.writeParcelable(data, bundle);
        transactAndReadException(2, data);
    }

    @Override
    public final void onStart()
    {
        transactAndReadException(3, obtainRequest());
    }

    @Override
    public final void onResume()
    {
        // Codes do not follow lifecycle order: onResume and onPause use 12 and 13, while onStart,
        // onStop, onDestroy and onLowMemory use 3 to 6.
        transactAndReadException(12, obtainRequest());
    }

    @Override
    public final void onPause()
    {
        transactAndReadException(13, obtainRequest());
    }

    @Override
    public final void onStop()
    {
        transactAndReadException(4, obtainRequest());
    }

    @Override
    public final void onDestroy()
    {
        transactAndReadException(5, obtainRequest());
    }

    @Override
    public final RemoteObject getMap()
    {
        Parcel reply = transactForReply(8, obtainRequest());
        RemoteObject map = RemoteObject.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before the reply parcel is recycled, since a recycled parcel can no
        // longer be read.
        reply.recycle();
        return map;
    }

    @Override
    public final void onLowMemory()
    {
        transactAndReadException(6, obtainRequest());
    }

    @Override
    public final void getMapAsync(MapReadyBridge callback)
    {
        Parcel data = obtainRequest();
        // The bridge goes across as a strong interface binder under code 9, so the remote side can
        // call it later.
        ParcelUtils.writeStrongInterface(data, callback);
        transactAndReadException(9, data);
    }
}
