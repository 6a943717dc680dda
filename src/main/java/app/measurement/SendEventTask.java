/*
 * Runnable that asks the bound AccountRepository to bundle an event with performBatch. It passes
 * the resulting bytes to the callback through the hub's event dispatcher.
 */
package app.measurement;

import android.os.RemoteException;

public final class SendEventTask implements Runnable {
    public final OrdersRemoteDataSource service;
    public final SingletonComponent event;
    public final String eventName;
    public final internal.ResultCallback callback;

    @Override
    public final void run() {
        byte[] result = null;
        // The finally block delivers to the callback on every path, passing null when no service
        // is bound or the remote call fails, so the caller gets an answer.
        try {
            try {
                OrdersRemoteDataSource source = this.service;
                AccountRepository service = source.accountRepository;
                if (service == null) {
                    ((MeasurementHub) source.owner).logger().error.log("Discarding data. Failed to send event to service to bundle");
                } else {
                    result = service.performBatch(event, eventName);
                    // onServiceReady follows only a successful batch call.
                    this.service.onServiceReady();
                }
            } catch (RemoteException e) {
                ((MeasurementHub) this.service.owner).logger().error.log("Failed to send event to the service to bundle", e);
            }
        } finally {
            ((MeasurementHub) this.service.owner).getEventDispatcher().deliverResult(callback, result);
        }
    }

    public SendEventTask(OrdersRemoteDataSource service, SingletonComponent event, String eventName,
            internal.ResultCallback callback) {
        this.service = service;
        this.event = event;
        this.eventName = eventName;
        this.callback = callback;
    }
}
