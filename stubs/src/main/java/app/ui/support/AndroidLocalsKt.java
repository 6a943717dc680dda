// Plain class under the invented helper name app.ui.support.AndroidLocalsKt that languages/LanguagesKt
// calls: the Activity that a Context is or wraps, or null when there is none.
package app.ui.support;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class AndroidLocalsKt {
    private AndroidLocalsKt() {}

    public static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
