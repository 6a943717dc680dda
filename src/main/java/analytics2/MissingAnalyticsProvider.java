/*
 * Default value factory for the analytics composition local; calling it always throws
 * IllegalStateException, so reading the local without an enclosing provider fails immediately.
 */
package analytics2;

import kg.Function0;
import lg.Lambda;

public final class MissingAnalyticsProvider extends Lambda implements Function0 {
    public static final MissingAnalyticsProvider INSTANCE = new MissingAnalyticsProvider();

    public MissingAnalyticsProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String message = "No Analytics found".toString();
        throw new IllegalStateException(message);
    }
}
