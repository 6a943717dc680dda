/*
 * Callback that receives a Bundle together with a name string.
 */
package app.measurement;

import android.os.Bundle;

public interface BundleCallback {
    void deliverBundle(String name, Bundle bundle);
}
