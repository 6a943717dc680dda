// Adapter for the obfuscated name androidx.activity.ComponentActivity.y(d.b_2): addOnContextAvailableListener
// with a listener whose R8 form dropped the unused Context parameter (d.b_2.a() is bound to Runnable.run).
// Mapped from mapping/androidx-network-sdks.map.
package binding.sdk;

import androidx.activity.ComponentActivity;

public final class ActivityAdapters {
    private ActivityAdapters() {}

    public static void addOnContextAvailableListener(ComponentActivity activity, Runnable listener) {
        activity.addOnContextAvailableListener(context -> listener.run());
    }
}
