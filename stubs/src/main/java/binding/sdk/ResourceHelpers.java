// Implementation behind the plain stub classes resources.ResourceStrings, app.resources.ResourceStrings,
// ys.ResourceStrings, util.ResourceStrings, strings.ResourceStrings, strings.ContextStrings, ... (R8-merged
// static helpers around Context.getString / Resources.getQuantityString / PackageInfo, named by the decompiler).
// Each stub class in stubs/src/main/java/<package>/ hands on to these methods.
package binding.sdk;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import java.util.Locale;

public final class ResourceHelpers {
    private ResourceHelpers() {}

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    public static String getString(Context context, int id, Object... formatArgs) {
        // With no format arguments this returns the raw string without formatting, unlike
        // Context.getString(id, args), which formats even an empty array, turning "%%" into "%"
        // and throwing on a bare "%d".
        return formatArgs.length == 0 ? context.getString(id) : context.getString(id, formatArgs);
    }

    /** The string in the given locale, whatever the app's current locale is. */
    public static String getString(Context context, Locale locale, int id) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config).getString(id);
    }

    public static String getQuantityString(Context context, int id, int quantity) {
        return context.getResources().getQuantityString(id, quantity);
    }

    public static String getQuantityString(Context context, int id, int quantity, Object... formatArgs) {
        Resources res = context.getResources();
        // Likewise, empty arguments skip formatting, unlike Resources.getQuantityString(id,
        // quantity, args), which always formats.
        return formatArgs.length == 0 ? res.getQuantityString(id, quantity) : res.getQuantityString(id, quantity, formatArgs);
    }

    /** android.resource://package/type/name for a resource id. */
    public static Uri resourceUri(Context context, int id) {
        Resources res = context.getResources();
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(res.getResourcePackageName(id))
                .appendPath(res.getResourceTypeName(id))
                .appendPath(res.getResourceEntryName(id))
                .build();
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("deprecation")
    public static long versionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }

    public static String versionName(Context context) {
        return packageInfo(context).versionName;
    }

    /** The Activity a context wraps, or null. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
