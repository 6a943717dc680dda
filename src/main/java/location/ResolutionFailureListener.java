package location;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;

import address.form.ActivityResultLauncherCallback;
import address.form.LocationSettingsFailureCallback;
import kg.a_2;
import kg.l_2;
import r8.g_2;
import z9.e_2;

public final class ResolutionFailureListener implements e_2 {
    public final a_2 onDisabled;
    public final l_2 onResolvableApiException;

    public ResolutionFailureListener(
            LocationSettingsFailureCallback onDisabled,
            ActivityResultLauncherCallback onResolvableApiException) {
        this.onDisabled = onDisabled;
        this.onResolvableApiException = onResolvableApiException;
    }

    @Override
    public final void d(Exception e) {
        // Only a g_2 carries an intent sender to launch. It is wrapped in an IntentSenderRequest
        // for the launcher callback. Any other exception calls onDisabled.
        if (e instanceof g_2) {
            IntentSender failure = ((g_2) e).w.z.getIntentSender();
            IntentSenderRequest request = new IntentSenderRequest.Builder(failure).build();

            onResolvableApiException.invoke(request);
        } else {
            onDisabled.E();
        }
    }
}
