/*
 * Callback receiving an event's type, action, Bundle and timestamp.
 */
package app.measurement;

import android.os.Bundle;

public interface EventInterceptor {
    void interceptEvent(String type, String action, Bundle bundle, long timestamp);
}
