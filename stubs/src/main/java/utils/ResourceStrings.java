// Stub under the decompiled name utils.ResourceStrings (an R8-merged static holder of resource helpers, not a library
// class): hands on to binding.sdk.ResourceHelpers (Context.getString, Resources.getQuantityString, PackageInfo).
// Group G4 (mapping/androidx-network-sdks.map); no mapping line.
package utils;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import binding.sdk.ResourceHelpers;
import java.util.Locale;

/**
 * Only static methods, each passing its arguments unchanged to ResourceHelpers under several
 * aliases (get, h and formatString for getString; g, plural and quantityString for
 * getQuantityString; four names for versionCode). The protected constructor lets subclasses in
 * other packages extend the class.
 */
public class ResourceStrings {
    protected ResourceStrings() {}

    public static String getString(Context context, int id) { return ResourceHelpers.getString(context, id); }
    public static String getString(Context context, int id, Object... args) { return ResourceHelpers.getString(context, id, args); }
    public static String getString(Context context, Locale locale, int id) { return ResourceHelpers.getString(context, locale, id); }
    public static String get(Context context, int id) { return ResourceHelpers.getString(context, id); }
    public static String get(Context context, int id, Object... args) { return ResourceHelpers.getString(context, id, args); }
    public static String formatString(Context context, int id, Object... args) { return ResourceHelpers.getString(context, id, args); }
    /** h(context, id[, args]): getString. */
    public static String h(Context context, int id) { return ResourceHelpers.getString(context, id); }
    public static String h(Context context, int id, Object... args) { return ResourceHelpers.getString(context, id, args); }
    /** g(context, pluralsId, quantity): getQuantityString. */
    public static String g(Context context, int id, int quantity) { return ResourceHelpers.getQuantityString(context, id, quantity); }
    public static String getQuantityString(Context context, int id, int quantity) { return ResourceHelpers.getQuantityString(context, id, quantity); }
    public static String getQuantityString(Context context, int id, int quantity, Object... args) { return ResourceHelpers.getQuantityString(context, id, quantity, args); }
    public static String quantityString(Context context, int id, int quantity) { return ResourceHelpers.getQuantityString(context, id, quantity); }
    public static String quantityString(Context context, int id, int quantity, Object... args) { return ResourceHelpers.getQuantityString(context, id, quantity, args); }
    public static String plural(Context context, int id, int quantity) { return ResourceHelpers.getQuantityString(context, id, quantity); }
    public static Uri drawableUri(Context context, int id) { return ResourceHelpers.resourceUri(context, id); }
    public static long versionCode(Context context) { return ResourceHelpers.versionCode(context); }
    public static long getVersionCode(Context context) { return ResourceHelpers.versionCode(context); }
    public static long appVersionCode(Context context) { return ResourceHelpers.versionCode(context); }
    public static long getAppVersionCode(Context context) { return ResourceHelpers.versionCode(context); }
    public static String versionName(Context context) { return ResourceHelpers.versionName(context); }
    public static Activity findActivity(Context context) { return ResourceHelpers.findActivity(context); }
}
