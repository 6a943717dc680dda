/*
 * Tree that passes log calls on to the crashlytics object. It records the priority name and the
 * tag as keys, then queues the message on the controller's worker together with the time elapsed
 * since core.d. When a throwable is present, it queues a second task carrying the throwable, the
 * current thread and a timestamp.
 */
package app.logging;

import fc.r;
import fc.s_2;
import fc.v_2;
import fc.z_2;

import lg.j;

public final class CrashlyticsTree extends bt.a_2.c_2 {
    public final bc.f_2 crashlytics;

    public CrashlyticsTree(bc.f_2 crashlytics) {
        this.crashlytics = crashlytics;
    }

    // Only priorities above INFO are sent.
    @Override
    public final boolean i(int priority) {
        return priority > 4;
    }

    @Override
    public final void j(int priority, String tag, String message, Throwable t) {
        j.f("message", message);
        bc.f_2 crashlytics = this.crashlytics;
        // Priorities 2 to 7 map to the names VERBOSE through ASSERT, so 6 gives ERROR; any other
        // value, such as 9, is sent as its number.
        crashlytics.a("priority", priority != 2 ? priority != 3 ? priority != 4 ? priority != 5 ? priority != 6 ? priority != 7 ? String.valueOf(priority) : "ASSERT" : "ERROR" : "WARN" : "INFO" : "DEBUG" : "VERBOSE");
        if (tag != null) {
            crashlytics.a("tag", tag);
        }
        z_2 core = crashlytics.a;
        // Milliseconds since core.d: with d=1000 and a current time of 1500, the message is queued
        // with 500.
        long elapsed = System.currentTimeMillis() - core.d;
        v_2 controller = core.g;
        controller.e.a(new r(controller, elapsed, message));
        if (t != null) {
            v_2 exceptionController = crashlytics.a.g;
            Thread thread = Thread.currentThread();
            long timestamp = System.currentTimeMillis();
            fc.f_2 worker = exceptionController.e;
            s_2 task = new s_2(exceptionController, timestamp, t, thread);
            worker.a(new fc.g_2(task));
        }
    }
}
