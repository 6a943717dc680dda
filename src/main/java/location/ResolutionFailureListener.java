/*
 * Failure listener for a location settings check that chooses one of two callbacks by the type of
 * the exception.
 */
package location;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import address.form.ActivityResultLauncherCallback;
import address.form.LocationSettingsFailureCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import r8.g_2;
import z9.e_2;

public final class ResolutionFailureListener implements e_2 {
    public final Function0 onDisabled;
    public final Function1 onResolvableApiException;

    public ResolutionFailureListener(
            LocationSettingsFailureCallback onDisabled,
            ActivityResultLauncherCallback onResolvableApiException) {
        this.onDisabled = onDisabled;
        this.onResolvableApiException = onResolvableApiException;
    }

    @Override
    public final void d(Exception e) {
        // For a g_2, the intent sender of its resolution is wrapped in an IntentSenderRequest and
        // passed to the launcher callback. Any other exception, including null, calls onDisabled
        // instead.
        if (e instanceof g_2) {
            IntentSender failure = ((g_2) e).w.z.getIntentSender();
            IntentSenderRequest request = new IntentSenderRequest.Builder(failure).build();

            onResolvableApiException.invoke(request);
        } else {
            onDisabled.invoke();
        }
    }
}
