/*
 * Same shape as FacebookEvent but a separate type: the constructor keeps an Event's name and turns
 * its data into a Bundle through FeedbackNavigation.toBundle. equals is true for the same
 * instance, or for another FirebaseEvent whose name and params both pass j.a, so a FacebookEvent
 * with equal fields never equals one of these.
 */
package analytics;

import android.os.Bundle;

import analytics2.Event;

import app.feedback.FeedbackNavigation;

import lg.j;

public final class FirebaseEvent {
    public final String name;
    public final Bundle params;

    public FirebaseEvent(Event event) {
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
        if (!(obj instanceof FirebaseEvent)) {
            return false;
        }
        FirebaseEvent firebaseEvent = (FirebaseEvent) obj;
        if (!j.a(this.name, firebaseEvent.name)) {
            return false;
        }
        if (j.a(this.params, firebaseEvent.params)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.params.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FirebaseEvent(name=" + this.name + ", params=" + this.params + ")";
    }
}
