/*
 * Provides analytics through a composition local whose default factory throws when no analytics
 * value has been provided.
 */
package analytics2;

import m0.CompositionLocalKt;
import m0.ProvidableCompositionLocal;

public final class AnalyticsHolder {
    public static final ProvidableCompositionLocal analytics = CompositionLocalKt.c(MissingAnalyticsProvider.INSTANCE);
}
