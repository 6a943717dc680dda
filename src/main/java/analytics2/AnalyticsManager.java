/*
 * Fans analytics events and properties out to a set of trackers on coroutines. The constructor
 * builds one scope from the supervisor job and the main dispatcher. It wraps each channel in a
 * shared flow whose buffer holds up to Integer.MAX_VALUE items and drops the oldest when full. It
 * then launches one event job and one property job per tracker in that scope. Callers push events
 * through sendEvent, which suspends on the event channel.
 */
package analytics2;

import app.core.AppCoroutineDispatchers;
import app.core.AppCoroutineJobs;
import app.logging.AppLogger;
import cg.Continuation;
import com.google.common.collect.a0_2;
import dg.CoroutineSingletons;
import dj.BufferOverflow;
import dj.Channel;
import app.placeholder.SharedFlow;
import gj.CoroutineScope;
import lg.Intrinsics;
import app.common.util.Unit;

public final class AnalyticsManager {
    public final Channel eventChannel;
    public final SharedFlow eventFlow;
    public final Channel propertyChannel;
    public final SharedFlow propertyFlow;
    public final CoroutineScope scope;

    public AnalyticsManager(AppCoroutineJobs coroutineJobs, AppCoroutineDispatchers coroutineDispatchers, a0_2 trackers) {
        Intrinsics.checkNotNullParameter("coroutineJobs", coroutineJobs);
        Intrinsics.checkNotNullParameter("coroutineDispatchers", coroutineDispatchers);
        Intrinsics.checkNotNullParameter("trackers", trackers);
        // With a supervisor job, a failing tracker job does not cancel the jobs of the other
        // trackers in this scope.
        this.scope = c1.d0_2.CoroutineScope(coroutineJobs.supervisorJob.plus(coroutineDispatchers.main));
        this.eventChannel = be.a_2.Channel(0, null, 7);
        // The flow is shared, so each tracker job collects the same stream of events instead of
        // competing for items the way several receivers of one channel would.
        this.eventFlow = cc.e_2.shareIn(cc.e_2.buffer(cc.e_2.receiveAsFlow(this.eventChannel), Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST), this.scope, 0);
        this.propertyChannel = be.a_2.Channel(0, null, 7);
        this.propertyFlow = cc.e_2.shareIn(cc.e_2.buffer(cc.e_2.receiveAsFlow(this.propertyChannel), Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST), this.scope, 0);
        // Every tracker gets its own event and property subscriptions
        for (Tracker t : (a0_2<Tracker>) trackers) {
            // Only trackers with a logger write the init line, because getLogger throws when no
            // logger is set.
            if (((Boolean) t.hasLogger.invoke()).booleanValue()) {
                AppLogger logger = t.getLogger().withTag("Analytics." + t.getTrackerName());
                // runBlocking blocks the constructing thread until TrackerDryRunLogger finishes,
                // and its result is printed as consentGiven; dryRun is always printed as false.
                logger.log("Init running with:\tdryRun=false\tconsentGiven=" + cc.e_2.runBlocking(new TrackerDryRunLogger(t, null)));
            }
            // Each tracker gets two launches in the shared scope: one job for events and one for
            // properties.
            cc.e_2.launch(this.scope, null, 0, new AnalyticsEventsJob(t, this, null), 3);
            cc.e_2.launch(this.scope, null, 0, new AnalyticsPropertiesJob(t, this, null), 3);
        }
    }

    public final Object sendEvent(Event event, Continuation<? super Unit> continuation) {
        Object send = this.eventChannel.send(event, continuation);
        // The suspension marker is passed back so the coroutine machinery resumes the caller
        // later; any other result means the send finished and Unit is returned.
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
