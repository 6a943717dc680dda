/*
 * Launches an IntentSenderRequest by carrying it as an extra on an Intent with a dedicated action.
 * parseResult interprets nothing and hands back the raw result code and data Intent as an
 * ActivityResult.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import lg.Intrinsics;

public final class StartIntentSenderForResult extends ActivityResultContract {
    @Override
    public final Intent createIntent(ComponentActivity context, Object request) {
        IntentSenderRequest input = (IntentSenderRequest) request;
        Intrinsics.f("context", context);
        Intrinsics.f("input", input);
        // The whole request object is stored under a single extra key rather than split into
        // fields.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input);
        Intrinsics.e("Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)", putExtra);
        return putExtra;
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return new ActivityResult(resultCode, intent);
    }
}
