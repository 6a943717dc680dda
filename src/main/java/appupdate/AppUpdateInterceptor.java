/*
 * Checks each response for a forced-update header. When the header asks for a version newer than
 * the installed build, it broadcasts an app-update intent limited to holders of a permission
 * scoped to the app's package. The response is passed back to the chain unchanged.
 */
package appupdate;

import android.content.Context;
import android.content.Intent;

import kj.e0_2;
import me.h0_2;
import net.landevex.RequestInterceptor;
import pj.g_2;
import ro.ixnenia.bringo.network.appupdate.data.AppUpdateInfo;
import ys.ResourceStrings;
import app.common.util.f_2;

public final class AppUpdateInterceptor implements RequestInterceptor {
    public static final String HEADER_FORCE_UPDATE = "X-ForceUpdate-Android";
    public static final String HEADER_FORCE_UPDATE_DATA = "X-ForceUpdate-Android-Data";

    public final Context context;
    public final h0_2 moshi;

    public AppUpdateInterceptor(Context context, h0_2 moshi) {
        this.context = context;
        this.moshi = moshi;
    }

    @Override
    public final e0_2 intercept(g_2 chain) {
        e0_2 response = chain.c(chain.e);

        // A missing header defaults to "false". parseBoolean accepts only "true", ignoring case,
        // so any other value means no forced update.
        boolean forceUpdate = Boolean.parseBoolean(response.e(HEADER_FORCE_UPDATE, "false"));

        if (forceUpdate) {
            AppUpdateInfo updateInfo = null;
            String updateData = response.e(HEADER_FORCE_UPDATE_DATA, null);
            if (updateData != null) {
                // The data header holds JSON that the moshi adapter for AppUpdateInfo parses. A
                // null result leaves updateInfo null.
                AppUpdateInfo parsed = (AppUpdateInfo) moshi.a(AppUpdateInfo.class).a(updateData);
                if (parsed != null) {
                    // Copies version, title and message, and sets the second field to
                    // Boolean.TRUE.
                    updateInfo = new AppUpdateInfo(parsed.version, Boolean.TRUE, parsed.title, parsed.message);
                }
            }

            long installedVersionCode = ResourceStrings.getVersionCode(context);

            Long version;
            long latestVersionCode;
            if (updateInfo != null && (version = updateInfo.version) != null) {
                latestVersionCode = version;
            } else {
                // Without info or a version the target is 0, so any installed code of 0 or more
                // skips the broadcast. For example, installed 120 against a latest of 125
                // broadcasts, while 120 against 120 returns quietly.
                latestVersionCode = 0L;
            }

            if (installedVersionCode >= latestVersionCode) {
                return response;
            }

            Intent intent = new Intent("ro.ixnenia.bringo.network.appupdate.intent.action.APP_UPDATE");
            if (updateInfo != null) {
                intent.putExtra("ro.ixnenia.bringo.network.appupdate.intent.extras.INFO", updateInfo);
            }
            // Only receivers holding that package-scoped permission get the broadcast.
            context.sendBroadcast(intent, context.getPackageName() + ".network.appupdate.permission.APP_UPDATE");
        } else if (forceUpdate) {
            throw new f_2();
        }

        return response;
    }
}
