package app.settings.analytics;

import ai.x_2;

/**
 * The notifications-permission prompt's lambdas (top bar, Deny and Allow labels), built once in
 * static initializers and shared by every render, as AnalyticsSettingsComposables.
 */
public final class NotificationsPermissionSingletons {
    public static t0.a_2 topBar = x_2.j(1583806023, NotificationsPreviewLambda.instance, false);
    public static t0.a_2 denyButtonContent = x_2.j(-1766388093, DenyButtonLabel.instance, false);
    public static t0.a_2 allowButtonContent = x_2.j(2107316116, AllowButtonLabel.instance, false);
}
