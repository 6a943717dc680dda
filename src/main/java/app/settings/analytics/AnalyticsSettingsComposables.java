/*
 * Static lambdas built once from the preview and button-label singletons, each with its own key,
 * and reused by SettingsContent.
 */
package app.settings.analytics;

import ai.x_2;

public final class AnalyticsSettingsComposables {
    public static t0.a_2 preview = x_2.j(-1234921569, PreviewCompositionLambda.instance, false);
    public static t0.a_2 rejectButton = x_2.j(589421135, RejectButtonLabel.instance, false);
    public static t0.a_2 acceptButton = x_2.j(1261614982, AcceptButtonLabel.instance, false);
}
