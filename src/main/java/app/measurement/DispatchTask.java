/*
 * Runs one of five jobs chosen by mode, casting target and payload to the types that job expects.
 * Mode 0 fills an AtomicReference with a resolved setting under its lock. Mode 1 pushes a
 * RequestInfo to the bound AccountRepository. Mode 2 installs a freshly connected service. Mode 3
 * appends a runnable to the factory's pending list. Any other mode chains a task continuation into
 * a Completion. Callers must pair each mode with matching target and payload types, or run throws
 * ClassCastException.
 */
package app.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final Object target;
    public final Object payload;

    /**
     * Shortcut for mode 3: payload is the factory and target is the runnable to queue.
     */
    public DispatchTask(ComponentFactory factory, Runnable task) {
        this.mode = 3;
        this.payload = factory;
        this.target = task;
    }

    public DispatchTask(Object target, int mode, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: { // looks up a setting for the current app id and wakes waiting threads
                AtomicReference ref = (AtomicReference) this.payload;
                // Holding the reference's monitor allows notify to wake a thread waiting on the
                // same object; the finally block notifies even when resolve throws, so the waiter
                // is still released.
                synchronized (ref) {
                    try {
                        ((AtomicReference) this.payload)
                                .set(((MeasurementHub) ((ContextHolder) this.target).owner)
                                        .registry
                                        .resolve(
                                                ((MeasurementHub) ((ContextHolder) this.target).owner)
                                                        .getSettingsStore().getValue(),
                                                ReviewAddUseCase.APP_LOOKUP_FLAG));
                    } finally {
                        ((AtomicReference) this.payload).notify();
                    }
                    return;
                }
            }
            case 1: { // sends measurementEnabled to the service
                OrdersRemoteDataSource outer = (OrdersRemoteDataSource) this.target;
                AccountRepository service = outer.accountRepository;
                // With no bound service the request is dropped after an error log; nothing retries
                // it here.
                if (service == null) {
                    ((MeasurementHub) outer.owner).logger().error.log("Failed to send measurementEnabled to service");
                    return;
                }
                try {
                    common.Preconditions.checkNotNull((RequestInfo) this.payload);
                    // onServiceReady is reached only after setupSession returns without a
                    // RemoteException.
                    service.setupSession((RequestInfo) this.payload);
                    ((OrdersRemoteDataSource) this.target).onServiceReady();
                } catch (RemoteException e) {
                    ((MeasurementHub) ((OrdersRemoteDataSource) this.target).owner)
                            .logger()
                            .error
                            .log("Failed to send measurementEnabled to the service", e);
                }
                return;
            }
            case 2: { // ServiceConnectedTask
                // Locking the listener serialises this with other code synchronising on it;
                // connecting is cleared whether or not the new service is adopted.
                synchronized ((ServiceConnectionListener) this.target) {
                    ((ServiceConnectionListener) this.target).connecting = false;
                    // If the data source already reports a connection, the service object in
                    // payload is ignored.
                    if (!((ServiceConnectionListener) this.target).ordersSource.isConnected()) {
                        ((MeasurementHub) ((ServiceConnectionListener) this.target)
                                .ordersSource
                                .owner)
                                .logger()
                                .info
                                .log("Connected to service");
                        OrdersRemoteDataSource out =
                                ((ServiceConnectionListener) this.target).ordersSource;
                        AccountRepository svc = (AccountRepository) this.payload;
                        // Order matters: the old connection is reset before the new repository is
                        // stored, and only then do onServiceReady and drainPending run with it in
                        // place.
                        out.resetConnection();
                        common.Preconditions.checkNotNull(svc);
                        out.accountRepository = svc;
                        out.onServiceReady();
                        out.drainPending();
                    }
                    return;
                }
            }
            case 3: { // queues a pending task on the factory
                ComponentFactory factory = (ComponentFactory) this.payload;
                factory.checkNotFinished();
                ComponentFactory componentFactory2 = (ComponentFactory) this.payload;
                Runnable task = (Runnable) this.target;
                // The queue is drained before the list is touched; the list is created lazily on
                // the first queued task.
                componentFactory2.getQueue().drain();
                if (componentFactory2.pendingTasks == null) {
                    componentFactory2.pendingTasks = new ArrayList<Runnable>();
                }
                componentFactory2.pendingTasks.add(task);
                factory.notifyTasksChanged();
                return;
            }
            default: { // ChainContinuationTask
                tasks.Task nextTask;
                try {
                    // apply receives the previous task's result; if getResult or apply throws, the
                    // catch clauses below decide the outcome.
                    nextTask = ((tasks.Completion) this.target).continuation.apply(((tasks.Task) this.payload).getResult());
                } catch (tasks.WrappedException e) {
                    // A WrappedException is unwrapped when its cause is an Exception, so the
                    // completion fails with the real error; otherwise the wrapper itself is used.
                    if (e.getCause() instanceof Exception) {
                        ((tasks.Completion) this.target).fail((Exception) e.getCause());
                    } else {
                        ((tasks.Completion) this.target).fail(e);
                    }
                    return;
                } catch (CancellationException e) {
                    ((tasks.Completion) this.target).cancel();
                    return;
                } catch (Exception e) {
                    ((tasks.Completion) this.target).fail(e);
                    return;
                }
                // The returned task forwards success, failure or cancellation to the same
                // Completion on the shared executor; a null task counts as a failure.
                if (nextTask != null) {
                    tasks.Executor executor = tasks.Executors.executor;
                    nextTask.addOnSuccessListener(executor, (tasks.Completion) this.target);
                    nextTask.addOnFailureListener(executor, (tasks.Completion) this.target);
                    nextTask.addOnCanceledListener(executor, (tasks.Completion) this.target);
                } else {
                    ((tasks.Completion) this.target).fail(new NullPointerException("Continuation returned null"));
                }
            }
        }
    }
}
