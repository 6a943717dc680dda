/*
 * Runnable that queues a SessionTask on the data source held by the service's a field. It first
 * checks that it is on the worker thread and that the data source is initialized. It then builds a
 * RequestInfo with createRequestInfo(false) and hands the name, origin, request and result
 * callback to the new task.
 */
package app.measurement;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import remote.ResultCallback;

public final class CallbackQueryTask implements Runnable {
    public final String name;
    public final String origin;
    public final ResultCallback callback;
    public final AppMeasurementDynamiteService service;

    @Override
    public final void run() {
        AppMeasurementDynamiteService appMeasurementDynamiteService = this.service;
        OrdersRemoteDataSource dataSource = appMeasurementDynamiteService.a.getDataSource();
        ResultCallback resultCallback = this.callback;
        String name = this.name;
        String origin = this.origin;
        // If either check throws, no task is enqueued.
        dataSource.assertOnWorkerThread();
        dataSource.assertInitialized();
        RequestInfo requestInfo = dataSource.createRequestInfo(false);
        dataSource.enqueueTask(new SessionTask(dataSource, name, origin, requestInfo, resultCallback));
    }

    /**
     * Arguments arrive as service, callback, name, origin; name and origin are both Strings, so
     * swapping them still compiles.
     */
    public CallbackQueryTask(AppMeasurementDynamiteService appMeasurementDynamiteService, ResultCallback resultCallback, String name, String origin) {
        this.service = appMeasurementDynamiteService;
        this.callback = resultCallback;
        this.name = name;
        this.origin = origin;
    }
}
