package permissions;

import app.permissions.SinglePermissionRequestKt;

/**
 * The single-permission request under the name the notifications-permission prompt calls: hands
 * every argument, the change and default bits included, on to
 * app.permissions.SinglePermissionRequestKt.runActionWithPermissionRequest.
 */
public final class PermissionRequestKt {
    public static final void PermissionRequest(String permission, kg.a_2<yf.q_2> action, String rationale,
            String deniedRationale, kotlin.jvm.functions.Function3 requestContent,
            kg.a_2<yf.q_2> onDenied, m0.i_2 composer, int changed, int defaults) {
        SinglePermissionRequestKt.runActionWithPermissionRequest(permission, action, rationale, deniedRationale,
                (kg.q_2) requestContent, onDenied, composer, changed, defaults);
    }
}
