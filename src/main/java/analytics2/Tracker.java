/*
 * Base class for analytics destinations that receive events converted to type E. Subclasses supply
 * the event transform, the track and setProperty calls, a name and dispatchers; the base getters
 * for the name and dispatchers throw until a subclass overrides them. The logger is optional:
 * HasLoggerCheck reports whether it is set, and the PropertyLogger and EventLogger callbacks
 * consult it before writing under the tag "Analytics." plus the tracker name. The default consent
 * check answers false.
 */
package analytics2;

import app.core.AppCoroutineDispatchers;
import app.logging.AppLogger;
import cg.Continuation;
import kg.Function0;
import kg.Function1;
import kg.Function2;
import lg.Intrinsics;
import lg.Lambda;
import app.common.util.Unit;

public abstract class Tracker<E> {
    /**
     * Stays null until assigned; getLogger throws while it is null, so callers check hasLogger
     * first.
     */
    public AppLogger logger;
    public final HasLoggerCheck hasLogger;
    public final PropertyLogger onProperty;
    public final EventLogger onEvent;
    /**
     * getConsentTransform returns this shared default unless a subclass overrides it.
     */
    public TrackerConsentTransform consentTransform = new TrackerConsentTransform(null);

    public abstract void track(E obj);

    public abstract void setProperty(TrackingProperty trackingProperty);

    public Tracker() {
        this.hasLogger = new HasLoggerCheck();
        this.onProperty = new PropertyLogger();
        this.onEvent = new EventLogger();
    }

    public String getTrackerName() {
        // Subclasses must override this method; calling the base version always throws.
        Intrinsics.throwUninitializedPropertyAccessException("trackerName");
        throw null;
    }

    public abstract Function2<Event, Continuation<? super E>, Object> getEventTransform();

    /**
     * The default follows the event's own flag; subclasses may override this check.
     */
    public boolean isTrackable(Event e) {
        Intrinsics.checkNotNullParameter("e", e);
        return e.trackable;
    }

    public Function2<String, Continuation<? super Boolean>, Object> getConsentTransform() {
        return this.consentTransform;
    }

    public AppCoroutineDispatchers getDispatchers() {
        Intrinsics.throwUninitializedPropertyAccessException("dispatchers");
        throw null;
    }

    public final AppLogger getLogger() {
        AppLogger appLogger = this.logger;
        if (appLogger != null) {
            return appLogger;
        }
        Intrinsics.throwUninitializedPropertyAccessException("logger");
        throw null;
    }

    public final class HasLoggerCheck extends Lambda implements Function0 {

        public HasLoggerCheck() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // The check runs on each call, so a logger assigned later is picked up.
            return Boolean.valueOf(Tracker.this.logger != null);
        }
    }

    public final class PropertyLogger extends Lambda implements Function1 {
        public PropertyLogger() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            TrackingProperty it = (TrackingProperty) obj;
            Intrinsics.checkNotNullParameter("it", it);
            if (((Boolean) Tracker.this.hasLogger.invoke()).booleanValue()) {
                // For a tracker named Log this writes under the tag Analytics.Log, for example
                // "Set property: AppLocale(locale=en)".
                Tracker.this.getLogger().withTag("Analytics." + Tracker.this.getTrackerName()).log("Set property: " + it);
            }
            return Unit.INSTANCE;
        }
    }

    public final class EventLogger extends Lambda implements Function1 {
        public EventLogger() {
            super(1);
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            if (((Boolean) Tracker.this.hasLogger.invoke()).booleanValue()) {
                // Logs the string form of the object; for an Event that is the output of its
                // toString.
                Tracker.this.getLogger().withTag("Analytics." + Tracker.this.getTrackerName()).log(String.valueOf(obj));
            }
            return Unit.INSTANCE;
        }
    }
}
