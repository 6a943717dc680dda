// Adapter for the invented Context helper names of group G1 (resources.ResourceStrings,
// app.resources.ResourceStrings, ys.ResourceStrings, strings.ContextStrings, util.ResourceStrings,
// localization.ResourceStrings, ...): string and plural lookups, the app's version code and the
// Activity behind a Context.
package binding.kotlin;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.os.Build;
import java.util.Locale;

public final class ContextHelpers {
    private ContextHelpers() {}

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static String getString(Context context, int id, Object[] args) {
        return context.getString(id, args);
    }

    public static String getString(Context context, Locale locale, int id) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getString(id);
    }

    /** A plural string for quantity, the quantity also being its format argument. */
    public static String getQuantityString(Context context, int id, int quantity) {
        return context.getResources().getQuantityString(id, quantity, quantity);
    }

    @SuppressWarnings("deprecation")
    public static long getVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static Activity findActivity(Context context) {
        Context c = context;
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        throw new IllegalStateException("No Activity found for the context");
    }
}
