/*
 * Runnable with two jobs selected by the constructor used. Mode 0 sends a RequestInfo for a
 * CartRemoteDataSource through the owner's manager. Mode 1 logs and reports a finished
 * JobScheduler job. The fields are shared across modes, so their names describe only mode 1's
 * contents; mode 0 keeps owner, message and request in jobParams, jobService and logger.
 */
package app.measurement;

import android.app.job.JobParameters;

public final class MultiModeTask implements Runnable {
    public final int mode;
    public final Object jobParams;
    public final Object jobService;
    public final Object logger;

    public MultiModeTask(AppMeasurementJobService service, ServiceLogger logger,
            JobParameters jobParameters) {
        this.mode = 1;
        this.jobService = service;
        this.logger = logger;
        this.jobParams = jobParameters;
    }

    public MultiModeTask(BatchCallbackOwner owner, CartRemoteDataSource message, RequestInfo request) {
        this.mode = 0;
        this.jobParams = owner;
        this.jobService = message;
        this.logger = request;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: { // sends the request, with retry once a session token exists
                ((BatchCallbackOwner) this.jobParams).manager.prepare();
                // prepare runs first in both cases; without a session token the plain send is
                // used, and once a token exists the retrying send is chosen.
                if (((CartRemoteDataSource) this.jobService).session.getToken() == null) {
                    ((BatchCallbackOwner) this.jobParams)
                            .manager
                            .sendRequest((CartRemoteDataSource) this.jobService, (RequestInfo) this.logger);
                } else {
                    ((BatchCallbackOwner) this.jobParams)
                            .manager
                            .sendRequestWithRetry((CartRemoteDataSource) this.jobService, (RequestInfo) this.logger);
                }
                return;
            }
            default: { // reports the finished upload job
                AppMeasurementJobService service = (AppMeasurementJobService) this.jobService;
                ServiceLogger logger = (ServiceLogger) this.logger;
                JobParameters params = (JobParameters) this.jobParams;
                // getClass only dereferences service, so a null service fails here before anything
                // is logged.
                service.getClass();
                logger.info.log("AppMeasurementJobService processed last upload request.");
                ((JobServiceHost) service.owner).jobFinished(params);
            }
        }
    }
}
