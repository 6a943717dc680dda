/*
 * Initializer with an empty hook; after initialization it reports whether the active network,
 * looked up through the hub context's ConnectivityManager, is connected.
 */
package app.measurement;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkHelper extends BaseInitializer {
    public NetworkHelper(ComponentFactory factory) {
        super(factory);
    }

    @Override
    public final void onInitialize() {}

    public final boolean isNetworkConnected() {
        this.checkInitialized();
        ConnectivityManager manager =
                (ConnectivityManager) ((MeasurementHub) this.owner).context.getSystemService("connectivity");
        NetworkInfo info = null;
        if (manager != null) {
            // A SecurityException, such as one raised without network-state permission, is
            // swallowed and reported as not connected, the same as a missing manager.
            try {
                info = manager.getActiveNetworkInfo();
            } catch (SecurityException ignored) {}
        }
        return info != null && info.isConnected();
    }
}
