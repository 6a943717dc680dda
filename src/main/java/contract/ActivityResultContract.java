/*
 * Base type for a contract: createIntent turns an input into a launch Intent, getSynchronousResult
 * may answer without launching (null by default), and parseResult turns a result code and data
 * Intent into the output.
 */
package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.io.Serializable;

import lg.Intrinsics;

public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(ComponentActivity componentActivity, Object input);

    public SynchronousResult getSynchronousResult(ComponentActivity context, Object input) {
        Intrinsics.f("context", context);
        return null;
    }

    public abstract O parseResult(int i, Intent intent);

    public static final class SynchronousResult<T> {
        public final T value;

        public SynchronousResult(Serializable value) {
            this.value = (T) value;
        }
    }
}
