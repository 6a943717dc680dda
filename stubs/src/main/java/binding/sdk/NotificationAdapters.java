// Adapter for the obfuscated names v2.r.b (NotificationCompat.Builder.limitCharSequenceLength, protected)
// and v2.r.s (its package-private mNotification, written by the caller). Mapped from
// mapping/androidx-network-sdks.map.
package binding.sdk;

import android.app.Notification;
import androidx.core.app.NotificationCompat;
import java.lang.reflect.Field;

public final class NotificationAdapters {
    private NotificationAdapters() {}

    /** NotificationCompat.Builder.MAX_CHARSEQUENCE_LENGTH. */
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    /** v2.r.b(text): the builder's own length limit. */
    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        if (cs == null) return null;
        if (cs.length() > MAX_CHARSEQUENCE_LENGTH) cs = cs.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        return cs;
    }

    /** v2.r.s: the Notification the builder fills in (the caller sets its small icon directly). */
    public static Notification notification(NotificationCompat.Builder builder) {
        try {
            Field f = NotificationCompat.Builder.class.getDeclaredField("mNotification");
            f.setAccessible(true);
            return (Notification) f.get(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("NotificationCompat.Builder.mNotification", e);
        }
    }
}
