/*
 * Keeps analyticsConsent's three constructor arguments so each invoke can call
 * SettingsScreens.analyticsConsent again with them.
 */
package settings.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for analyticsConsent: re-runs it with the captured state and callback and the
 * original changed plus 1.
 */
public final class AnalyticsConsentContent extends Lambda implements Function2 {
    public final boolean $isGranted;
    public final Function1 $callback;
    public final int $$changed;

    public AnalyticsConsentContent(boolean isGranted, Function1 function1, int changed) {
        super(2);
        this.$isGranted = isGranted;
        this.$callback = function1;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast for the call below; the second is unboxed and its value is
        // not used.
        m0.i_2 composer = (m0.i_2) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets the lowest bit, so a changed of 6 becomes 7 and an odd value stays as it
        // is.
        SettingsScreens.analyticsConsent(this.$isGranted, this.$callback, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
