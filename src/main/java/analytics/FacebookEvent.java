/*
 * Wraps an analytics2 Event as its name plus a Bundle that FeedbackNavigation.toBundle builds from
 * the event's data, with j.f run on the event and the name before storing. equals needs both name
 * and params to pass j.a, and hashCode mixes those same two fields.
 */
package analytics;

import android.os.Bundle;

import analytics2.Event;

import app.feedback.FeedbackNavigation;

import lg.j;

public final class FacebookEvent {
    public final String name;
    public final Bundle params;

    public FacebookEvent(Event event) {
        j.f("e", event);
        String str = event.name;
        Bundle bundle = FeedbackNavigation.toBundle(event.data);
        j.f("name", str);
        this.name = str;
        this.params = bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacebookEvent)) {
            return false;
        }
        FacebookEvent facebookEvent = (FacebookEvent) obj;
        if (!j.a(this.name, facebookEvent.name)) {
            return false;
        }
        if (j.a(this.params, facebookEvent.params)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Params hash plus 31 times name hash: a name hash of 2 and a params hash of 5 give 5 + 62
        // = 67.
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FacebookEvent(name=" + this.name + ", params=" + this.params + ")";
    }
}
