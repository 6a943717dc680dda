/*
 * Launches a caller-supplied Intent as is: createIntent returns its input unchanged, and
 * parseResult wraps the result code and data Intent in an ActivityResult without interpreting
 * either, so cancellation is left to the caller.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import lg.Intrinsics;

public final class StartActivityForResult extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object intent) {
        Intent input = (Intent) intent;
        Intrinsics.f("context", context);
        Intrinsics.f("input", input);
        return input;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
