/*
 * Groups a supervisor job and a plain job, both held as n1_2, into one immutable value with
 * equality, hash and string form over the pair.
 */
package app.core;

import coroutine.context.h2_2;
import coroutine.context.n1_2;
import coroutine.context.q1_2;
import lg.j;

public final class AppCoroutineJobs {
    public final n1_2 job;
    public final n1_2 supervisorJob;

    public AppCoroutineJobs(h2_2 supervisorJob, q1_2 job) {
        this.supervisorJob = supervisorJob;
        this.job = job;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppCoroutineJobs)) {
            return false;
        }
        AppCoroutineJobs appCoroutineJobs = (AppCoroutineJobs) other;
        return j.a(this.supervisorJob, appCoroutineJobs.supervisorJob) && j.a(this.job, appCoroutineJobs.job);
    }

    @Override
    public int hashCode() {
        // supervisorJob is weighted by 31 before job is added, so hashes 2 and 5 give 2*31+5 = 67.
        // The constructor takes its arguments in the same order.
        return (this.supervisorJob.hashCode() * 31) + this.job.hashCode();
    }

    @Override
    public String toString() {
        return "AppCoroutineJobs(supervisorJob=" + this.supervisorJob + ", job=" + this.job + ")";
    }
}
