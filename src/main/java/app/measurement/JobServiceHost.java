/*
 * Host callbacks to finish a job, stop the service for a start id, and complete a wakeful intent.
 */
package app.measurement;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceHost {
    void jobFinished(JobParameters jobParameters);

    boolean stopSelf(int startId);

    void completeWakefulIntent(Intent intent);
}
