/*
 * Tracker that accepts every event and property without sending them anywhere, since track and
 * setProperty only null-check their argument. It reports the name "Log" and passes events through
 * unchanged via LogTrackerEventTransform. It answers consent checks with true via
 * LogTrackerConsentTransform, whereas the base Tracker default answers false.
 */
package analytics2;

import app.core.AppCoroutineDispatchers;
import kg.Function2;
import lg.Intrinsics;

public final class LogTracker extends Tracker {
    public AppCoroutineDispatchers dispatchers;
    public final LogTrackerEventTransform eventTransform;
    public String trackerName = "Log";
    public LogTrackerConsentTransform consentTransform2 = new LogTrackerConsentTransform(null);

    public LogTracker(AppCoroutineDispatchers dispatchers) {
        Intrinsics.checkNotNullParameter("dispatchers", dispatchers);
        this.dispatchers = dispatchers;
        this.eventTransform = new LogTrackerEventTransform(null);
    }

    @Override // analytics2.Tracker
    public final Function2 getConsentTransform() {
        return this.consentTransform2;
    }

    @Override // analytics2.Tracker
    public final AppCoroutineDispatchers getDispatchers() {
        return this.dispatchers;
    }

    @Override // analytics2.Tracker
    public final String getTrackerName() {
        return this.trackerName;
    }

    @Override // analytics2.Tracker
    public final void track(Object e) {
        Intrinsics.checkNotNullParameter("e", (Event) e);
    }

    @Override // analytics2.Tracker
    public final boolean isTrackable(Event e) {
        Intrinsics.checkNotNullParameter("e", e);
        // The base check runs only for its null check and its result is discarded, so events
        // marked untrackable are still accepted here.
        super.isTrackable(e);
        return true;
    }

    @Override // analytics2.Tracker
    public final void setProperty(TrackingProperty property) {
        Intrinsics.checkNotNullParameter("p", property);
    }

    @Override // analytics2.Tracker
    public final Function2 getEventTransform() {
        return this.eventTransform;
    }
}
