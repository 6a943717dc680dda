package dialogs;

import app.permissions.PermissionSnackbarsKt;

/**
 * The permission prompts' rationale and settings messages, as the permission requests call them
 * (request count, change bits, composer, text, callback): hands on to the composables of
 * app/permissions/PermissionSnackbars.kt (the text's change bits sit in the same slot).
 */
public final class PermissionDialogs {
    public static final void rationaleDialog(int requestCount, int changed, m0.i_2 composer, String text,
            kg.a_2 onConfirm) {
        PermissionSnackbarsKt.RationaleSnackbar(requestCount, text, onConfirm, composer, changed);
    }

    public static final void settingsDialog(int requestCount, int changed, m0.i_2 composer, String text,
            kg.l_2 onResult) {
        PermissionSnackbarsKt.SettingsSnackbar(requestCount, text, onResult, composer, changed);
    }
}
