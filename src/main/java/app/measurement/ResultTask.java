/*
 * Runnable that takes the hub's orders data source, prepares it, builds a RequestInfo and hands
 * the source a FetchResultTask. That task carries the result reference, both strings, the request
 * and the flag.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultTask implements Runnable {
    public final ContextHolder connection;
    public final AtomicReference resultRef;
    public final String appId;
    public final String origin;
    public final boolean enabled;

    @Override
    public final void run() {
        OrdersRemoteDataSource source = ((MeasurementHub) connection.owner).getOrdersDataSource();
        AtomicReference ref = this.resultRef;
        String cookie = this.appId;
        String requestId = this.origin;
        boolean isEnabled = this.enabled;
        // resetConnection precedes the initialization check; the request is built here, before
        // execute, and travels inside the fetch task.
        source.resetConnection();
        source.checkInitialized();
        RequestInfo request = source.buildRequestInfo(false);
        source.execute(new FetchResultTask(source, ref, cookie, requestId, request, isEnabled));
    }

    public ResultTask(ContextHolder contextHolder, AtomicReference atomicReference,
            String origin, String origin2, boolean boolVal) {
        this.connection = contextHolder;
        this.resultRef = atomicReference;
        this.appId = origin;
        this.origin = origin2;
        this.enabled = boolVal;
    }
}
