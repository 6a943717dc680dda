/*
 * Runnable that asks the service host to stop itself for a start id. Only when that call returns
 * true does it log completion and release the wakeful intent. Two loggers are used: the one passed
 * in records the start id, and the helper's own logger records the completion.
 */
package app.measurement;

import android.content.Intent;

public final class WakefulIntentCompleter implements Runnable {
    public final int startId;
    public final Intent intent;
    public final ServiceLogger logger;
    public final MeasurementServiceHelper owner;

    @Override
    public final void run() {
        MeasurementServiceHelper helper = this.owner;
        int startId = this.startId;
        ServiceLogger serviceLogger = this.logger;
        Intent intent = this.intent;
        // host is cast to JobServiceHost, so it must implement that interface; a false result
        // leaves the intent unreleased and nothing is logged.
        if (((JobServiceHost) helper.host).stopSelf(startId)) {
            serviceLogger.verbose.logWithValue("Local AppMeasurementService processed last upload request. StartId", startId);
            helper.getLogger().verbose.log("Completed wakeful intent.");
            ((JobServiceHost) helper.host).completeWakefulIntent(intent);
        }
    }

    /**
     * All four values are stored as given and are read only when run executes.
     */
    public WakefulIntentCompleter(MeasurementServiceHelper helper, int startId, ServiceLogger serviceLogger, Intent intent) {
        this.owner = helper;
        this.startId = startId;
        this.logger = serviceLogger;
        this.intent = intent;
    }
}
