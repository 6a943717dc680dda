/*
 * Adapts an EventCallbackProxy to EventListener by forwarding each event unchanged. A
 * RemoteException from the proxy is logged as a warning instead of being propagated.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import remote.EventCallbackProxy;

public final class EventListenerAdapter implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final EventCallbackProxy listener;

    public EventListenerAdapter(AppMeasurementDynamiteService appMeasurementDynamiteService, EventCallbackProxy eventCallbackProxy) {
        this.service = appMeasurementDynamiteService;
        this.listener = eventCallbackProxy;
    }

    @Override
    public final void onEvent(String type, String action, Bundle bundle, long timestamp) {
        try {
            this.listener.onEvent(type, action, bundle, timestamp);
        } catch (RemoteException e) {
            // When the service's a field is null, the exception is dropped without any log.
            if (this.service.a != null) {
                this.service.a.getSettings().warning.logWithValue("Event listener threw exception", e);
            }
        }
    }
}
