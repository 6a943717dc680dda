/*
 * Runnable that, when run, flushes the uploader of the UploadScheduler it was constructed with.
 */
package app.measurement;

public final class DelegateRunnable implements Runnable {
    public final UploadScheduler owner;

    public DelegateRunnable(UploadScheduler scheduler, boolean flag) {
        this.owner = scheduler;
    }

    @Override
    public final void run() {
        this.owner.uploader.flush();
    }
}
