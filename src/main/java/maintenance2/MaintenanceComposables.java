/*
 * Two composable lambdas built once at class load, one for the screen's preview slot and one for
 * the reload button label.
 */
package maintenance2;

import ai.x_2;

import t0.a_2;

public final class MaintenanceComposables {

    public static a_2 previewContent = x_2.j(-612335621, MaintenancePreviewContent.INSTANCE, false);

    public static a_2 reloadButtonContent = x_2.j(1745853901, ReloadButtonContent.INSTANCE, false);
}
