// Serves the play-services-measurement flag names that R8 merged into app.feedback.FeedbackNavigation
// (one of measurement's flag-value lambdas): app.measurement.e0_2 is measurement.internal's
// package-private flag-value supplier zzfx (V zza()), which a class outside that package cannot
// implement, so FlagValue stands for it; m9.pa_2 is internal.measurement.zzrl, the holder whose
// private static instance (x) is itself the Supplier (w) of the flags interface m9.qa_2 = zzro.
package binding.sdk;

import com.google.android.gms.internal.measurement.zzrl;

public final class MeasurementFlags {
    private MeasurementFlags() {}

    /** measurement.internal.zzfx: the value of one flag, read when asked. */
    public interface FlagValue {
        Object zza();
    }

    private static final zzrl HOLDER = new zzrl();

    /** pa_2.x: the holder instance (zzrl's own is private; a new one holds the same flags). */
    public static zzrl holder() {
        return HOLDER;
    }

    /** pa_2.w: the holder's flag supplier; zzrl hands on its get() to it. */
    public static zzrl supplier(zzrl holder) {
        return holder;
    }
}
